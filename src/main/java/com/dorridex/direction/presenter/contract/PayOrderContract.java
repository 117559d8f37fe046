/*
 * Declares order creation. The model wraps a PayOrderBean, which reaches the view's
 * CreateOrderSuccess callback.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.PayOrderBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>创建订单</p>
 */
public interface PayOrderContract {
    interface View extends BaseView {
        void CreateOrderSuccess(PayOrderBean payOrderBean);
    }
    interface IPayOrderModel{
       /**
        * Six positional Strings, with the discount amount also passed as a String, so a swapped
        * order still compiles.
        */
       Observable<BaseBean<PayOrderBean>> CreateOrder(String courseId,String userCouponId,String payWay,String discountAmount,String contactIphone,String contactName);
    }
}
