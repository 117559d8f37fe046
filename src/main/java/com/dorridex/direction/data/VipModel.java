/*
 * Passes straight through: the VIP info call from ApiService is returned untouched, and the model
 * holds no state besides the service.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.VipBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VipContract;

import io.reactivex.Observable;

/**
 * Fetches the VIP area's info.
 */
public class VipModel implements VipContract.IVipModel {

    private ApiService mApiService;

    public VipModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<VipBean>> getVipInfo() {
        return mApiService.getVipInfo();
    }
}
