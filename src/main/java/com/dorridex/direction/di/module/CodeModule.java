/*
 * Keeps the CodeContract.View given at construction and builds CodeModel over the supplied
 * ApiService; LoginComponent and WxBindPhoneComponent both install this module.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.CodeModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CodeContract;

import dagger.Provides;

/**
 * 备注: 获取验证码
 */
@dagger.Module
public class CodeModule {

    private CodeContract.View mView;

    public CodeModule(CodeContract.View view) {
        mView = view;
    }

    @Provides
    public CodeContract.View provideView() {
        return mView;
    }

    /**
     * Unscoped, so each request yields a new CodeModel over the ApiService passed in.
     */
    @Provides
    public CodeContract.ICodeModel provideModel(ApiService apiService) {
        return new CodeModel(apiService);
    }
}
