/*
 * Binds EnrollContract's view and model: provideView returns the view given to the constructor,
 * and provideModel wraps the supplied ApiService in a new EnrollModel every time.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.EnrollModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.EnrollContract;

import dagger.Provides;

@dagger.Module
public class EnrollModule {
    private EnrollContract.View view;

    /**
     * Kept without a null check.
     */
    public EnrollModule(EnrollContract.View view) {
        this.view = view;
    }

    @Provides
    public EnrollContract.View provideView() {
        return this.view;
    }

    @Provides
    public EnrollContract.IEnrollModel provideModel(ApiService apiService) {
        return new EnrollModel(apiService);
    }
}
