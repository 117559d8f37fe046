/*
 * Adapts the vip-record contract to ApiService. The presenter asks for a page by number and size,
 * and gets back the service's Observable unchanged, so subscribing, threading and error handling
 * stay with the caller.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.VipRecordBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VipRecordContract;

import io.reactivex.Observable;

import java.util.List;

/**
 * Fetches a page of the gift-place changes.
 */
public class VipRecordModel implements VipRecordContract.IVipRecordModel {

    private ApiService mApiService;

    public VipRecordModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<VipRecordBean>>> getVipRecord(int pageNo, int pageSize) {
        // Both ints go out as decimal strings, so page 2 of size 20 is sent as "2" and "20".
        return mApiService.getVipRecord(String.valueOf(pageNo), String.valueOf(pageSize));
    }
}
