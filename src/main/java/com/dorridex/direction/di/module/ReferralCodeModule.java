/*
 * Exposes the ReferralCodeContract view handed to the constructor, and builds a ReferralCodeModel
 * around the injected ApiService for the model interface.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.ReferralCodeModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ReferralCodeContract;

import dagger.Provides;

/**
 * 备注: 邀请码模块
 */

@dagger.Module
public class ReferralCodeModule {

    /**
     * Written only by the constructor, so provideView returns this same reference every time.
     */
    private ReferralCodeContract.View mView;

    public ReferralCodeModule(ReferralCodeContract.View view) {
        mView = view;
    }

    @Provides
    public ReferralCodeContract.View provideView() {
        return mView;
    }

    @Provides
    public ReferralCodeContract.IReferralCodeModel provideModel(ApiService apiService) {
        return new ReferralCodeModel(apiService);
    }
}
