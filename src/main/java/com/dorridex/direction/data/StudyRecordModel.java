/*
 * Returns the service call for the study progress list unchanged. It takes no arguments and keeps
 * only the service.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.StudyRecordsBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.StudyRecordContract;

import io.reactivex.Observable;

import java.util.List;

public class StudyRecordModel implements StudyRecordContract.IStudyRecordModel {

    private ApiService mApiService;

    public StudyRecordModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<StudyRecordsBean>>> getStudyProgress() {
        return mApiService.getStudyProgress();
    }
}
