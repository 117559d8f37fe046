/*
 * Keeps the CourseDailyContract.View given to its constructor as the view binding, and builds the
 * course-daily model over the ApiService the installing component supplies.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.CourseDailyModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseDailyContract;

import dagger.Provides;

@dagger.Module
public class CourseDailyModule {
    private CourseDailyContract.View view;

    public CourseDailyModule(CourseDailyContract.View view) {
        this.view = view;
    }

    @Provides
    public CourseDailyContract.View provideView() {
        return this.view;
    }

    /**
     * Unscoped, so every request yields a new CourseDailyModel wrapping the ApiService argument.
     */
    @Provides
    public CourseDailyContract.ICourseDailyModel provideModel(ApiService apiService) {
        return new CourseDailyModel(apiService);
    }
}
