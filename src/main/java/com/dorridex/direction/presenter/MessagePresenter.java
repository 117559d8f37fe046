/*
 * Fetches a page of user notifications and gives the view only the content part of the response.
 * The model's observable goes through compatResult() and a ProgressSubcriber created with just
 * context and view. The view callback runs only while hasView() is true.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.MessageOutBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.MessageContract;

import javax.inject.Inject;

public class MessagePresenter extends BasePresenter<MessageContract.IMessageModel, MessageContract.View> {
    @Inject
    public MessagePresenter(MessageContract.IMessageModel iModel, MessageContract.View iView) {
        super(iModel, iView);
    }

    /**
     * page, rows and notifyType reach the model unchanged. No bounds or null check happens in this
     * method.
     */
    public void getUserNotify(int page,int rows,String notifyType) {
        mModel.getUserNotify(page,rows,notifyType)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<MessageOutBean>(mContext,mView) {
                    @Override
                    public void onNext(MessageOutBean messageOutBean) {
                        if (hasView()) {
                            // getContent() is read here, so the rest of MessageOutBean never
                            // reaches the view.
                            mView.getUserNotifySuccess(messageOutBean.getContent());
                        }
                    }
                });
    }
}
