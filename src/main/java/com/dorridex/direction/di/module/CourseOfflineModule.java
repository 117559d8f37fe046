/*
 * Binds CourseOfflineContract's view and model: the view passed to the constructor is returned
 * unchanged by provideView, while provideModel makes a fresh model on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.CourseOfflineModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseOfflineContract;

import dagger.Provides;

@dagger.Module
public class CourseOfflineModule {
    private CourseOfflineContract.View view;

    public CourseOfflineModule(CourseOfflineContract.View view) {
        this.view = view;
    }

    @Provides
    public CourseOfflineContract.View provideView() {
        return this.view;
    }

    /**
     * Each call wraps the given ApiService in a new CourseOfflineModel; no instance is kept here.
     */
    @Provides
    public CourseOfflineContract.ICourseOfflineModel provideModel(ApiService apiService) {
        return new CourseOfflineModel(apiService);
    }
}
