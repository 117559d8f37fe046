/*
 * Sends an order-creation request and reports the created order to the view. CreateOrder hands all
 * six string arguments to the model in the same order, adapts the result with
 * RxHttpReponseCompat.compatResult(), and subscribes with a ProgressSubcriber tied to mContext and
 * mView.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.PayOrderBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.PayOrderContract;

import javax.inject.Inject;

public class PayOrderPresenter extends BasePresenter<PayOrderContract.IPayOrderModel, PayOrderContract.View> {
    @Inject
    public PayOrderPresenter(PayOrderContract.IPayOrderModel model, PayOrderContract.View view) {
        super(model, view);
    }

    /**
     * The values, including discountAmount, are passed as strings without parsing or validation at
     * this level.
     */
    public  void CreateOrder(String courseId, String userCouponId, String payWay, String discountAmount, String contactIphone,String contactName){
        mModel.CreateOrder(courseId, userCouponId, payWay, discountAmount, contactIphone,contactName)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<PayOrderBean>(mContext,mView) {
                    @Override
                    public void onNext(PayOrderBean payOrderBean) {
                        // If hasView() is false when the response arrives, the PayOrderBean is
                        // discarded and CreateOrderSuccess is never called.
                        if (hasView())
                            mView.CreateOrderSuccess(payOrderBean);
                    }
                });
    }
}
