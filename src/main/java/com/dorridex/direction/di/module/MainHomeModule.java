/*
 * Binds MainHomeContract's view and model: provideView returns the constructor's view, and
 * provideModel makes a new MainHomeModel from the given ApiService on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.MainHomeModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MainHomeContract;

import dagger.Provides;

@dagger.Module
public class MainHomeModule {
    private MainHomeContract.View view;

    public MainHomeModule(MainHomeContract.View view) {
        // Stored without a null check; only the view factory rejects null.
        this.view = view;
    }

    @Provides
    public MainHomeContract.View provideView() {
        return this.view;
    }

    @Provides
    public MainHomeContract.IMainHomeModel provideModel(ApiService apiService) {
        return new MainHomeModel(apiService);
    }
}
