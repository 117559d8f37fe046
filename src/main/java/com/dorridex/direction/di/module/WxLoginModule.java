/*
 * Binds the login screen's view, stored at construction, and creates a WxLoginModel over the
 * injected ApiService for that screen's presenter.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.WxLoginModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WxLoginContract;

import dagger.Provides;

/**
 * 备注: 微信登录
 */
@dagger.Module
public class WxLoginModule {

    private WxLoginContract.View mView;

    public WxLoginModule(WxLoginContract.View view) {
        mView = view;
    }

    @Provides
    public WxLoginContract.View provideView() {
        return mView;
    }

    @Provides
    public WxLoginContract.IWxLoginModel provideModel(ApiService apiService) {
        // A new model object is made on each call of this method.
        return new WxLoginModel(apiService);
    }
}
