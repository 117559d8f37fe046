/*
 * Loads one page of the not-subscribed list and hands the whole NoSubscribedBean to the view. The
 * request runs through compatResult() and a ProgressSubcriber built from context and view. The
 * view call is skipped when hasView() is false.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.NoSubscribedContract;

import javax.inject.Inject;

/**
 * 未订阅列表
 */
public class NoSubscribedPresenter extends BasePresenter<NoSubscribedContract.NoSubscribedModel, NoSubscribedContract.View> {
    @Inject
    public NoSubscribedPresenter(NoSubscribedContract.NoSubscribedModel model, NoSubscribedContract.View view) {
        super(model, view);
    }

    /**
     * 获取我的未订阅列表
     */
    public void getNoSubscribed(int pageNo, int pageSize) {
        // The data comes from the model's getSubscribed, with pageNo and pageSize passed through
        // unchanged and no bounds check.
        mModel.getSubscribed(pageNo, pageSize)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<NoSubscribedBean>(mContext, mView) {
                    @Override
                    public void onNext(NoSubscribedBean noSubscribedBean) {
                        if (hasView()) {
                            mView.getNoSubscribed(noSubscribedBean);
                        }
                    }
                });
    }

}
