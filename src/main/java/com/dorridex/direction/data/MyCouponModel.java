/*
 * Gathers three coupon-related calls on one ApiService: a page of the user's coupons filtered by
 * unUse, saving a coupon by its code, and the grouping data that GroupingModel also fetches.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MyCouponContract;

import io.reactivex.Observable;

public class MyCouponModel implements MyCouponContract.MyCouponModel {

    private ApiService mApiService;

    public MyCouponModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<MyCouponBean>> getMyCoupon(boolean unUse, int page, int pageSize) {
        return mApiService.getMyCoupon(unUse,String.valueOf(page),String.valueOf(pageSize));
    }

    @Override
    public Observable<BaseBean<String>> saveCouponInfo(String code) {
        // The code string goes to the service as given, with no parameter map and no user id
        // added.
        return mApiService.saveCouponInfo(code);
    }

    @Override
    public Observable<BaseBean<BusinessGrowthBean>> getGroupingData() {
        return mApiService.getGroupingData();
    }
}
