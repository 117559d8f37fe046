/*
 * Requests material from the model and passes the response to the view. receiveMaterial takes no
 * arguments: it adapts the model's observable with RxHttpReponseCompat.compatResult() and
 * subscribes with a ProgressSubcriber bound to mContext and mView.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.ReceiveMaterialBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.ReceiveMaterialContract;

import javax.inject.Inject;

public class ReceiverMaterialPresenter extends BasePresenter<ReceiveMaterialContract.IReceiveMaterialModel, ReceiveMaterialContract.View> {
    @Inject
    public ReceiverMaterialPresenter(ReceiveMaterialContract.IReceiveMaterialModel model, ReceiveMaterialContract.View view) {
        super(model, view);
    }

    public void receiveMaterial(){
        mModel.receiveMaterial()
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<ReceiveMaterialBean>(mContext,mView) {
                    @Override
                    public void onNext(ReceiveMaterialBean receiveMaterialBean) {
                        // The bean reaches the view only while hasView() is true. Otherwise the
                        // response is ignored and no error is raised.
                        if (hasView())
                            mView.receiveMaterialSuces(receiveMaterialBean);
                    }
                });
    }
}
