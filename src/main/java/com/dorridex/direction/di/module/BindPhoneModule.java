/*
 * Keeps the BindPhoneContract.View handed to its constructor and returns it as the view binding;
 * the model binding wraps the ApiService the installing component must be able to supply.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.BindPhoneModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.BindPhoneContract;

import dagger.Provides;

/**
 * 备注: 更换手机号
 */
@dagger.Module
public class BindPhoneModule {

    private BindPhoneContract.View mView;

    public BindPhoneModule(BindPhoneContract.View view) {
        mView = view;
    }

    @Provides
    public BindPhoneContract.View provideView() {
        return mView;
    }

    /**
     * Unscoped, so each request yields a new BindPhoneModel built over the ApiService argument.
     */
    @Provides
    public BindPhoneContract.IBindPhoneModel provideModel(ApiService apiService) {
        return new BindPhoneModel(apiService);
    }
}
