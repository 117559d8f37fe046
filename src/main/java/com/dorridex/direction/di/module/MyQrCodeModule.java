/*
 * Binds MyQrCodeContract's view and model: provideView returns mView from the constructor, and
 * provideModel creates a new data-package MyQrCodeModel from ApiService on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MyQrCodeContract;

import dagger.Provides;

/**
 * 备注: 我的二维码
 */
@dagger.Module
public class MyQrCodeModule {

    private MyQrCodeContract.View mView;

    public MyQrCodeModule(MyQrCodeContract.View view) {
        mView = view;
    }

    @Provides
    public MyQrCodeContract.View provideView() {
        return mView;
    }

    /**
     * The return type is the contract's nested MyQrCodeModel; the data-package class is named in
     * full.
     */
    @Provides
    public MyQrCodeContract.MyQrCodeModel provideModel(ApiService apiService) {
        return new com.dorridex.direction.data.MyQrCodeModel(apiService);
    }
}
