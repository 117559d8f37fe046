/*
 * Binds LoginContract's view and model: provideView returns mView as given to the constructor, and
 * provideModel wraps ApiService in a new LoginModel each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.LoginModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LoginContract;

import dagger.Provides;

/**
 * 备注: 登录: the SMS login and the one-click login
 */
@dagger.Module
public class LoginModule {

    private LoginContract.View mView;

    public LoginModule(LoginContract.View view) {
        mView = view;
    }

    @Provides
    public LoginContract.View provideView() {
        return mView;
    }

    /**
     * Every call yields its own LoginModel; none is cached here.
     */
    @Provides
    public LoginContract.ILoginModel provideModel(ApiService apiService) {
        return new LoginModel(apiService);
    }
}
