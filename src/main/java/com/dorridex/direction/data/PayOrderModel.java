/*
 * Turns the checkout arguments into one JSON order request and returns the service call for it.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.PayOrderBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.PayOrderContract;

import io.reactivex.Observable;

import java.util.TreeMap;

/**
 * Creates an order, each argument under its own key.
 */
public class PayOrderModel implements PayOrderContract.IPayOrderModel {

    private ApiService mApiService;

    public PayOrderModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<PayOrderBean>> CreateOrder(String courseId, String userCouponId, String payWay, String discountAmount, String contactIphone, String contactName) {
        // Every key is always put, even when its value is "", as it is for an unchosen coupon. The
        // TreeMap orders the keys contactIphone, contactName, courseId, discountAmount, payWay,
        // userCouponId.
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("courseId", courseId);
        map.put("userCouponId", userCouponId);
        map.put("payWay", payWay);
        map.put("discountAmount", discountAmount);
        map.put("contactIphone", contactIphone);
        map.put("contactName", contactName);
        return mApiService.createOrder(ParamUtil.getBody(map));
    }
}
