/*
 * Binds CoursePlayerContract's view and model: provideView hands back the constructor's view each
 * time, and provideModel creates a new CoursePlayerModel from the injected ApiService per call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.CoursePlayerModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CoursePlayerContract;

import dagger.Provides;

/**
 * 备注: 课程播放模块, shared by the video and the audio player.
 */
@dagger.Module
public class CoursePlayerModule {
    private CoursePlayerContract.View view;

    /**
     * The view is kept as given, including null; only the view factory checks it.
     */
    public CoursePlayerModule(CoursePlayerContract.View view) {
        this.view = view;
    }

    @Provides
    public CoursePlayerContract.View provideView() {
        return this.view;
    }

    @Provides
    public CoursePlayerContract.ICoursePlayerModel provideModel(ApiService apiService) {
        return new CoursePlayerModel(apiService);
    }
}
