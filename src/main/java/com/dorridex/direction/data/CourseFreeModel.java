/*
 * Fetches one page of free courses, delegating straight to ApiService.getFreeCourse. It shares the
 * CourseFreeDailyBean element type with the daily-course model.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseFreeContract;

import io.reactivex.Observable;

import java.util.List;

public class CourseFreeModel implements CourseFreeContract.ICourseFreeModel {

    private ApiService mApiService;

    public CourseFreeModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<CourseFreeDailyBean>>> getFreeCourse(int page, int pageSize) {
        // The ints are stringified for the service. Paging state, such as the next page number,
        // lives with the caller, since this model keeps none.
        return mApiService.getFreeCourse(String.valueOf(page), String.valueOf(pageSize));
    }
}
