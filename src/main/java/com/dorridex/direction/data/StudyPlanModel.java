/*
 * Passes straight through to ApiService with no parameters, so which user's plan comes back is not
 * decided in this class.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.StudyPlanBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.StudyPlanContract;

import io.reactivex.Observable;

/**
 * Loads the logged-in user's study plan for today.
 */
public class StudyPlanModel implements StudyPlanContract.IStudyPlanModel {

    private ApiService mApiService;

    public StudyPlanModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<StudyPlanBean>> getStudyPlan() {
        return mApiService.getStudyPlan();
    }
}
