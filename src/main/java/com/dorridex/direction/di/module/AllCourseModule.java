/*
 * Keeps the AllCourseContract.View given at construction as the view binding, and builds the
 * all-course model over the ApiService the installing component provides.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.AllCourseModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AllCourseContract;

import dagger.Provides;

@dagger.Module
public class AllCourseModule {
    private AllCourseContract.View view;

    public AllCourseModule(AllCourseContract.View view) {
        this.view = view;
    }

    @Provides
    public AllCourseContract.View provideView() {
        return this.view;
    }

    /**
     * Unscoped, so each request returns a new AllCourseModel over the same ApiService argument.
     */
    @Provides
    public AllCourseContract.IAllCourseModel provideModel(ApiService apiService) {
        return new AllCourseModel(apiService);
    }
}
