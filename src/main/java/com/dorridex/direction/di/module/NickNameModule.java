/*
 * Binds the view passed to the constructor, and builds a new NickNameModel over the injected
 * ApiService on each model request.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.NickNameModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.NickNameContract;

import dagger.Provides;

/**
 * 备注: 修改昵称和个人资料
 */
@dagger.Module
public class NickNameModule {

    private NickNameContract.View mView;

    public NickNameModule(NickNameContract.View view) {
        mView = view;
    }

    @Provides
    public NickNameContract.View provideView() {
        return mView;
    }

    /**
     * Nothing is cached here, so each call constructs a separate NickNameModel.
     */
    @Provides
    public NickNameContract.INickNameModel provideModel(ApiService apiService) {
        return new NickNameModel(apiService);
    }
}
