/*
 * Asks ApiService for one page of withdrawal records and returns its Observable as is, so nothing
 * is sent until the caller subscribes.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.WithdrawOutBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WithdrawlRecordContract;

import io.reactivex.Observable;

public class WithdrawlRecordModel implements WithdrawlRecordContract.IWithdrawlRecordModel {

    private ApiService mApiService;

    public WithdrawlRecordModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<WithdrawOutBean>> getWithdrawRecord(int page, int pageSize) {
        // No range check is made here, so a page or size of 0 or below reaches the server as its
        // string form.
        return mApiService.getWithdrawRecord(String.valueOf(page), String.valueOf(pageSize));
    }
}
