/*
 * Binds the phone-binding screen's view given at construction and builds a WxBindPhoneModel over
 * the injected ApiService, so that screen's presenter receives both.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.WxBindPhoneModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WxBindPhoneContract;

import dagger.Provides;

/**
 * 备注: 微信用户绑定手机
 */
@dagger.Module
public class WxBindPhoneModule {

    private WxBindPhoneContract.View mView;

    public WxBindPhoneModule(WxBindPhoneContract.View view) {
        mView = view;
    }

    @Provides
    public WxBindPhoneContract.View provideView() {
        // Returns the constructor's reference as is; a null passes through here and is caught by
        // the view factory.
        return mView;
    }

    @Provides
    public WxBindPhoneContract.IWxBindPhoneModel provideModel(ApiService apiService) {
        return new WxBindPhoneModel(apiService);
    }
}
