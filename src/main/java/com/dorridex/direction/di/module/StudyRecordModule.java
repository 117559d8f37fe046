/*
 * Returns the StudyRecordContract view given to the constructor, and constructs a new
 * StudyRecordModel over the injected ApiService for each model request.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.StudyRecordModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.StudyRecordContract;

import dagger.Provides;

@dagger.Module
public class StudyRecordModule {
    /**
     * Assigned only in the constructor, so provideView always returns the same reference.
     */
    private StudyRecordContract.View view;

    public StudyRecordModule(StudyRecordContract.View view) {
        this.view = view;
    }

    @Provides
    public StudyRecordContract.View provideView() {
        return this.view;
    }

    @Provides
    public StudyRecordContract.IStudyRecordModel provideModel(ApiService apiService) {
        return new StudyRecordModel(apiService);
    }
}
