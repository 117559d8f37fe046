/*
 * Fetches the full course list by delegating to the injected ApiService. It returns that
 * Observable unchanged, so subscription, threading and error handling stay with the caller.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.AllCourseBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AllCourseContract;

import io.reactivex.Observable;

import java.util.List;

public class AllCourseModel implements AllCourseContract.IAllCourseModel {

    /**
     * Set once in the constructor and never null-checked, so a null service only fails, with a
     * NullPointerException, when findAllCourse runs.
     */
    private ApiService mApiService;

    public AllCourseModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<AllCourseBean>>> findAllCourse() {
        return mApiService.findAllCourse();
    }
}
