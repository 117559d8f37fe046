/*
 * Declares two independent fetches for choosing a payment method, one for pay channels and one for
 * the user's coupons. Each fetch has its own view callback.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.data.bean.PayChannelBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>选择支付渠道</p>
 */
public interface ChoseChannelContract {
    interface View extends BaseView {
        void getPayChanneleSuces(List<PayChannelBean> payChannelBean);

        void getMyCouponSuccess(MyCouponBean myCouponBean);
    }

    interface IChoseChannelModel {
        /**
         * The channel filter is passed as a String.
         */
        Observable<BaseBean<List<PayChannelBean>>> getPayChannel(String type);

        /**
         * Uses the same boolean-plus-paging signature and MyCouponBean result as getMyCoupon in
         * MyCouponContract.
         */
        Observable<BaseBean<MyCouponBean>> getMyCoupon(boolean unUse, int pageNum, int pageSize);
    }
}
