/*
 * Binds CourseFreeContract's view and model: provideView returns the view given at construction,
 * and provideModel builds a new CourseFreeModel around the supplied ApiService on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.CourseFreeModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseFreeContract;

import dagger.Provides;

@dagger.Module
public class CourseFreeModule {
    private CourseFreeContract.View view;

    /**
     * Stored unchecked; a null view fails later in CourseFreeModule_ProvideViewFactory.get().
     */
    public CourseFreeModule(CourseFreeContract.View view) {
        this.view = view;
    }

    @Provides
    public CourseFreeContract.View provideView() {
        return this.view;
    }

    @Provides
    public CourseFreeContract.ICourseFreeModel provideModel(ApiService apiService) {
        return new CourseFreeModel(apiService);
    }
}
