/*
 * Provides the NoSubscribedContract view given to the constructor, and a new NoSubscribedModel
 * built on the injected ApiService for each request.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.NoSubscribedContract;

import dagger.Provides;

@dagger.Module
public class NoSubscribedModule {
    private NoSubscribedContract.View view;

    public NoSubscribedModule(NoSubscribedContract.View view) {
        this.view = view;
    }

    @Provides
    public NoSubscribedContract.View provideView() {
        return this.view;
    }

    /**
     * The class is written with its full package because it shares the simple name of the
     * interface it is returned as, NoSubscribedContract.NoSubscribedModel.
     */
    @Provides
    public NoSubscribedContract.NoSubscribedModel provideModel(ApiService apiService) {
        return new com.dorridex.direction.data.NoSubscribedModel(apiService);
    }
}
