/*
 * Fetches one page of offline courses from ApiService.getOfflineCourse, returning a BaseBean that
 * wraps a list of CourseOfflineBean items.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseOfflineContract;

import io.reactivex.Observable;

import java.util.List;

public class CourseOfflineModel implements CourseOfflineContract.ICourseOfflineModel {

    private ApiService mApiService;

    public CourseOfflineModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<CourseOfflineBean>>> getOfflineCourse(int page, int pageSize) {
        // The model holds no paging state, so each call must supply page and pageSize. Both go out
        // as decimal strings, with page 2 becoming "2".
        return mApiService.getOfflineCourse(String.valueOf(page), String.valueOf(pageSize));
    }
}
