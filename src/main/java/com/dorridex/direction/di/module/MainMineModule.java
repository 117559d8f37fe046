/*
 * Binds MainMineContract's view and model: the constructor's view is returned by provideView, and
 * provideModel builds a new MainMineModel around ApiService per call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.MainMineModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MainMineContract;

import dagger.Provides;

@dagger.Module
public class MainMineModule {
    private MainMineContract.View view;

    public MainMineModule(MainMineContract.View view) {
        this.view = view;
    }

    @Provides
    public MainMineContract.View provideView() {
        return this.view;
    }

    /**
     * Two calls give two separate models; none is kept here.
     */
    @Provides
    public MainMineContract.IMainMineModel provideModel(ApiService apiService) {
        return new MainMineModel(apiService);
    }
}
