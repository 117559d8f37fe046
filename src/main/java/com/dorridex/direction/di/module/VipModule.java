/*
 * Binds the VIP screen's view, fixed at construction, and builds a VipModel around the shared
 * ApiService, so that screen's presenter can be injected with both.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.VipModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VipContract;

import dagger.Provides;

/**
 * VIP活动区: the VIP area's view and model.
 */
@dagger.Module
public class VipModule {
    private VipContract.View mView;

    public VipModule(VipContract.View view) {
        mView = view;
    }

    @Provides
    public VipContract.View provideView() {
        return mView;
    }

    @Provides
    public VipContract.IVipModel provideModel(ApiService apiService) {
        return new VipModel(apiService);
    }
}
