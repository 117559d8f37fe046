/*
 * Binds MyCouponContract's view and model: provideView returns mView from the constructor, and
 * provideModel builds a new data-package MyCouponModel over ApiService per call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MyCouponContract;

import dagger.Provides;

/**
 * 我的优惠券: the coupon screen's view and model.
 */
@dagger.Module
public class MyCouponModule {
    private MyCouponContract.View mView;

    public MyCouponModule(MyCouponContract.View view) {
        mView = view;
    }

    @Provides
    public MyCouponContract.View provideView() {
        return mView;
    }

    @Provides
    public MyCouponContract.MyCouponModel provideModel(ApiService apiService) {
        // The data-package class is named in full; the return type is the contract's own nested
        // MyCouponModel.
        return new com.dorridex.direction.data.MyCouponModel(apiService);
    }
}
