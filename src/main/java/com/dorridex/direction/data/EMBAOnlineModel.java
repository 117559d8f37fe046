/*
 * Loads the EMBA online page data in one request by forwarding straight to ApiService.getEmbaData.
 * No parameters or user id are attached here, and the Observable is returned as is.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EMBAOnlineBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.EMBAOnlineContract;

import io.reactivex.Observable;

public class EMBAOnlineModel implements EMBAOnlineContract.IEMBAOnlineModel {

    private ApiService mApiService;

    public EMBAOnlineModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<EMBAOnlineBean>> getEmbaData() {
        return mApiService.getEmbaData();
    }
}
