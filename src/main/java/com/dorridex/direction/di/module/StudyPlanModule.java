/*
 * Holds the StudyPlanContract view passed to the constructor and, for each model request, builds a
 * new StudyPlanModel that uses the injected ApiService.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.StudyPlanModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.StudyPlanContract;

import dagger.Provides;

@dagger.Module
public class StudyPlanModule {
    private StudyPlanContract.View view;

    public StudyPlanModule(StudyPlanContract.View view) {
        this.view = view;
    }

    @Provides
    public StudyPlanContract.View provideView() {
        return this.view;
    }

    /**
     * A separate StudyPlanModel is made on every call, and nothing is cached.
     */
    @Provides
    public StudyPlanContract.IStudyPlanModel provideModel(ApiService apiService) {
        return new StudyPlanModel(apiService);
    }
}
