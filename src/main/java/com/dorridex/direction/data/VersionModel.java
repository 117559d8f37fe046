/*
 * Returns the version call from ApiService unchanged and compares nothing with the installed build
 * itself.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.VersionBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VersionContract;

import io.reactivex.Observable;

/**
 * Asks for the newest release of the app.
 */
public class VersionModel implements VersionContract.IVersionModel {

    private ApiService mApiService;

    public VersionModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<VersionBean>> getVersion() {
        return mApiService.getVersion();
    }
}
