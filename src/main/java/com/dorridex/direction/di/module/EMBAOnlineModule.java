/*
 * Binds EMBAOnlineContract's view and model: the constructor's view comes back from provideView
 * unchanged, and provideModel builds a new EMBAOnlineModel around ApiService on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.EMBAOnlineModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.EMBAOnlineContract;

import dagger.Provides;

@dagger.Module
public class EMBAOnlineModule {
    private EMBAOnlineContract.View view;

    public EMBAOnlineModule(EMBAOnlineContract.View view) {
        this.view = view;
    }

    @Provides
    public EMBAOnlineContract.View provideView() {
        return this.view;
    }

    /**
     * Two calls give two separate models, each built on whatever ApiService it is passed.
     */
    @Provides
    public EMBAOnlineContract.IEMBAOnlineModel provideModel(ApiService apiService) {
        return new EMBAOnlineModel(apiService);
    }
}
