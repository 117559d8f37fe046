/*
 * Returns the VersionContract view given at construction, and builds a new VersionModel over the
 * injected ApiService each time the model interface is requested.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.VersionModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VersionContract;

import dagger.Provides;

@dagger.Module
public class VersionModule {
    private VersionContract.View view;

    public VersionModule(VersionContract.View view) {
        this.view = view;
    }

    @Provides
    public VersionContract.View provideView() {
        return this.view;
    }

    /**
     * Nothing is cached, so every call makes its own VersionModel.
     */
    @Provides
    public VersionContract.IVersionModel provideModel(ApiService apiService) {
        return new VersionModel(apiService);
    }
}
