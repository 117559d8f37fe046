/*
 * Runs checkout for one screen. pay asks the presenter to create the order, and the presenter
 * answers through the View methods. CreateOrderSuccess then passes the order's channel, number and
 * amount to Billing, whose callback reports the result. Loading and error display go straight to
 * the owning activity.
 */
package com.dorridex.direction.common.util;

import com.dorridex.direction.App;
import com.dorridex.direction.billing.Billing;
import com.dorridex.direction.common.bus.EventBusEvent;
import com.dorridex.direction.common.bus.EventBusUtils;
import com.dorridex.direction.data.bean.PayOrderBean;
import com.dorridex.direction.di.component.DaggerPayOrderComponent;
import com.dorridex.direction.di.module.PayOrderModule;
import com.dorridex.direction.presenter.PayOrderPresenter;
import com.dorridex.direction.presenter.contract.PayOrderContract;
import com.dorridex.direction.ui.activity.BaseActivity;

import javax.inject.Inject;

/**
 * 下单支付: creates the order on the server, then hands it to the pay service of its channel. Paid,
 * it shows the stored success text, tells the VIP and growth-camp screens (1118496) and the
 * account (1118484) to reload, and closes the checkout; unpaid, the order stays unpaid.
 */
public class OrderUitils implements PayOrderContract.View {
    @Inject
    PayOrderPresenter payOrderPresenter;

    /**
     * The screen that owns the checkout: it shows loading and errors, hosts the Billing call, and
     * is finished after payment.
     */
    private BaseActivity activity;

    public OrderUitils(BaseActivity activity) {
        this.activity = activity;
        // Injection fills payOrderPresenter before pay can be called, so App's component must
        // already exist.
        DaggerPayOrderComponent.builder()
                .appComponent(App.getApplication().getAppComponent())
                .payOrderModule(new PayOrderModule(this))
                .build()
                .inject(this);
    }

    /**
     * userCouponId is "" and discountAmount "0" when no coupon is chosen.
     */
    public void pay(String courseId, String userCouponId, String payWay, String discountAmount) {
        // The contact phone goes out empty, and the contact name is the stored nickname.
        payOrderPresenter.CreateOrder(courseId, userCouponId, payWay, discountAmount, "", SharePreferencesUtils.getNickName());
    }

    @Override
    public void CreateOrderSuccess(PayOrderBean payOrderBean) {
        Billing.pay(activity, payOrderBean.getPayWay(), payOrderBean.getOrderNo(), payOrderBean.getPayAmount(), new Billing.PayCallback() {
            @Override
            public void onPaid() {
                // These steps run in order: toast, the two reload events, then closing the screen.
                // The events are posted before finish, so listeners hear of the payment as the
                // screen closes.
                ToastUtils.shortShow(SharePreferencesUtils.getProductName());
                EventBusUtils.sendEvent(new EventBusEvent<Integer>(1118496, null));
                EventBusUtils.sendEvent(new EventBusEvent<Integer>(1118484, null));
                activity.finish();
            }

            @Override
            public void onUnpaid(String msg) {
                ToastUtils.shortShow(msg + "，订单未支付");
            }
        });
    }

    @Override
    public void showLoading() {
        activity.showLoading();
    }

    @Override
    public void dismissLoading() {
        activity.dismissLoading();
    }

    @Override
    public void showError(String msg) {
        activity.showError(msg);
    }
}
