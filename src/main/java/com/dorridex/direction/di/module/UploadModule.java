/*
 * Holds the UploadContract view handed to the constructor and returns it unchanged, and builds a
 * new UploadModel on the injected ApiService each time the model is requested.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.UploadModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.UploadContract;

import dagger.Provides;

/**
 * 备注: 个人信息: avatar upload, the profile and the provinces
 */
@dagger.Module
public class UploadModule {

    /**
     * Written only by the constructor.
     */
    private UploadContract.View mView;

    public UploadModule(UploadContract.View view) {
        mView = view;
    }

    @Provides
    public UploadContract.View provideView() {
        return mView;
    }

    @Provides
    public UploadContract.IUploadModel provideModel(ApiService apiService) {
        return new UploadModel(apiService);
    }
}
