/*
 * Loads the EMBA page data and passes it to getEmbaDataSuces. BaseBean unwrapping, threading,
 * loading and error display come from compatResult and ProgressSubcriber.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.EMBAOnlineBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.EMBAOnlineContract;

import javax.inject.Inject;

public class EMBAOnlinePresenter extends BasePresenter<EMBAOnlineContract.IEMBAOnlineModel, EMBAOnlineContract.View> {
    @Inject
    public EMBAOnlinePresenter(EMBAOnlineContract.IEMBAOnlineModel model, EMBAOnlineContract.View view) {
        super(model, view);
    }

    public void getEmbaData() {
        // A successful reply with null data completes the stream without onNext, so the view gets
        // no callback.
        mModel.getEmbaData()
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<EMBAOnlineBean>(mContext, mView) {
                    @Override
                    public void onNext(EMBAOnlineBean embaOnlineBean) {
                        // Skipped when detachView has cleared the view before the reply arrives.
                        if (hasView())
                            mView.getEmbaDataSuces(embaOnlineBean);
                    }
                });
    }
}
