/*
 * Asks the service for the material to receive and returns that call unchanged. The model adds no
 * parameters and keeps no state besides the service.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.ReceiveMaterialBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ReceiveMaterialContract;

import io.reactivex.Observable;

public class ReceiveMaterialModel implements ReceiveMaterialContract.IReceiveMaterialModel {

    private ApiService mApiService;

    public ReceiveMaterialModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<ReceiveMaterialBean>> receiveMaterial() {
        return mApiService.receiveMaterial();
    }
}
