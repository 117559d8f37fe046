/*
 * Fetches one page of daily courses as a list. The element type is CourseFreeDailyBean, the same
 * one CourseFreeModel receives.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseDailyContract;

import io.reactivex.Observable;

import java.util.List;

public class CourseDailyModel implements CourseDailyContract.ICourseDailyModel {

    private ApiService mApiService;

    public CourseDailyModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<CourseFreeDailyBean>>> getDailyCourse(int page, int pageSize) {
        // Page values are sent as strings with no bounds check; for example, page 3 with size 10
        // becomes "3" and "10".
        return mApiService.getDailyCourse(String.valueOf(page), String.valueOf(pageSize));
    }
}
