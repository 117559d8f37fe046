/*
 * Serves an order screen with two paged calls. One returns the current user's order records, keyed
 * by the stored user id. The other returns the same not-subscribed page that NoSubscribedModel
 * fetches.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.data.bean.OrderOutBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.OrderContract;

import io.reactivex.Observable;

public class OrderModel implements OrderContract.IOrderModel {

    private ApiService mApiService;

    public OrderModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<OrderOutBean>> getOrderMasterRecord(int page, int pageSize) {
        // The user id goes last here, after page and pageSize, and is read from preferences at
        // call time.
        return mApiService.getOrderMasterRecord(String.valueOf(page), String.valueOf(pageSize), SharePreferencesUtils.getUserId());
    }

    @Override
    public Observable<BaseBean<NoSubscribedBean>> getSubscribed(int page, int pageSize) {
        // No user id is passed for this call; only the stringified page and pageSize reach
        // getNoSubscribed.
        return mApiService.getNoSubscribed(String.valueOf(page), String.valueOf(pageSize));
    }

}
