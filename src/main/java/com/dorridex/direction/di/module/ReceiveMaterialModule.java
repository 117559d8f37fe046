/*
 * Supplies the ReceiveMaterialContract view received by the constructor, and creates a
 * ReceiveMaterialModel backed by the injected ApiService whenever the model interface is needed.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.ReceiveMaterialModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ReceiveMaterialContract;

import dagger.Provides;

@dagger.Module
public class ReceiveMaterialModule {
    private ReceiveMaterialContract.View view;

    public ReceiveMaterialModule(ReceiveMaterialContract.View view) {
        this.view = view;
    }

    @Provides
    public ReceiveMaterialContract.View provideView() {
        return this.view;
    }

    /**
     * Every call builds a new ReceiveMaterialModel, using whatever ApiService the injector passes
     * in.
     */
    @Provides
    public ReceiveMaterialContract.IReceiveMaterialModel provideModel(ApiService apiService) {
        return new ReceiveMaterialModel(apiService);
    }
}
