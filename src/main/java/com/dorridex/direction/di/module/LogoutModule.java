/*
 * Binds LogoutContract's view and model: provideView returns mView from the constructor, and
 * provideModel makes a new LogoutModel around ApiService on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.LogoutModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LogoutContract;

import dagger.Provides;

/**
 * 备注: 退出登录
 */
@dagger.Module
public class LogoutModule {

    private LogoutContract.View mView;

    /**
     * Stored without checks; a null view fails in the view factory's get().
     */
    public LogoutModule(LogoutContract.View view) {
        mView = view;
    }

    @Provides
    public LogoutContract.View provideView() {
        return mView;
    }

    @Provides
    public LogoutContract.ILogoutModel provideModel(ApiService apiService) {
        return new LogoutModel(apiService);
    }
}
