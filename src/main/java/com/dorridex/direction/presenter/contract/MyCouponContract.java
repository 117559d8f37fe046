/*
 * Declares three independent calls for the coupon screen: list coupons, save a coupon code, and
 * fetch group-buying data. Each call has its own view callback.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>我的优惠券</p>
 */
public interface MyCouponContract {

    interface View extends BaseView {
        void getMyCouponSuccess(MyCouponBean myCouponBean);

        void saveCouponInfoSuccess();

        void getGroupingSuces(BusinessGrowthBean businessGrowthBean);
    }

    interface MyCouponModel {
        /**
         * The boolean comes before the paging pair, the same order used by ChoseChannelContract.
         */
        Observable<BaseBean<MyCouponBean>> getMyCoupon(boolean unUse, int pageNum, int pageSize);

        /**
         * Yields a wrapped String, but saveCouponInfoSuccess takes no arguments.
         */
        Observable<BaseBean<String>> saveCouponInfo(String couponCode);

        /**
         * Same signature and BusinessGrowthBean result as GroupingContract's model.
         */
        Observable<BaseBean<BusinessGrowthBean>> getGroupingData();
    }
}
