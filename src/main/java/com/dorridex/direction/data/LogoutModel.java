/*
 * Ends the session by calling ApiService.logout with no arguments. Nothing here reads or clears
 * the stored user id or any other preference.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LogoutContract;

import io.reactivex.Observable;

public class LogoutModel implements LogoutContract.ILogoutModel {

    private ApiService mApiService;

    public LogoutModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> logout() {
        return mApiService.logout();
    }
}
