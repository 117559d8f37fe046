/*
 * Backs a payment-channel chooser with two independent ApiService calls: the channels available
 * for a given type, and one page of the user's coupons filtered by the unUse flag.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.data.bean.PayChannelBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ChoseChannelContract;

import io.reactivex.Observable;

import java.util.List;

public class ChoseChannelModel implements ChoseChannelContract.IChoseChannelModel {

    private ApiService mApiService;

    public ChoseChannelModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<PayChannelBean>>> getPayChannel(String type) {
        return mApiService.getPayChannel(type);
    }

    @Override
    public Observable<BaseBean<MyCouponBean>> getMyCoupon(boolean unUse, int pageNo, int pageSize) {
        // The paging ints become strings here, while unUse goes through as a boolean, so the
        // caller decides which coupons are asked for.
        return mApiService.getMyCoupon(unUse, String.valueOf(pageNo), String.valueOf(pageSize));
    }
}
