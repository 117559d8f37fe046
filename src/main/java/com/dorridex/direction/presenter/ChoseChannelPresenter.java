/*
 * Loads payment channels and coupons through the injected model and hands each result to the view.
 * Both requests follow the same path: the model's Observable passes through compatResult and is
 * subscribed with a ProgressSubcriber tied to the inherited mContext and mView. Only onNext is
 * overridden, which leaves errors and completion to that subscriber. The two methods share no
 * state here, so they can be called in any order or both at once.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.MyCouponBean;
import com.dorridex.direction.data.bean.PayChannelBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.ChoseChannelContract;

import java.util.List;

import javax.inject.Inject;

public class ChoseChannelPresenter extends BasePresenter<ChoseChannelContract.IChoseChannelModel, ChoseChannelContract.View> {

    @Inject
    public ChoseChannelPresenter(ChoseChannelContract.IChoseChannelModel iChoseChannelModel, ChoseChannelContract.View iChoseChannelView) {
        super(iChoseChannelModel, iChoseChannelView);
    }

    /**
     * type is passed through unchanged. The view receives the list exactly as delivered, with
     * no empty or null handling here.
     */
    public void getPayChannel(String type) {
        mModel.getPayChannel(type).compose(RxHttpReponseCompat.<List<PayChannelBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<PayChannelBean>>(mContext, mView) {
                    @Override
                    public void onNext(List<PayChannelBean> list) {
                        // When hasView() is false, the list is dropped and nothing else happens.
                        if (hasView()) {
                            mView.getPayChanneleSuces(list);
                        }
                    }
                });
    }

    /**
     * unUse, page and size are forwarded as given and are not range-checked here.
     */
    public void getMyCoupon(boolean unUse, int page, int size) {
        mModel.getMyCoupon(unUse, page, size).compose(RxHttpReponseCompat.<MyCouponBean>compatResult())
                .subscribe(new ProgressSubcriber<MyCouponBean>(mContext, mView) {
                    @Override
                    public void onNext(MyCouponBean bean) {
                        // The same gate applies here: the bean reaches the view only while
                        // hasView() is true, and is otherwise discarded.
                        if (hasView())
                            mView.getMyCouponSuccess(bean);
                    }
                });
    }
}
