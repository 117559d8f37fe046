/*
 * Submits an invitation code and tells the view when the request succeeds. setUserInvitedCode
 * passes the code to the model, adapts the stream with RxHttpReponseCompat.compatResult2(), and
 * subscribes with a ProgressSubcriber tied to mContext and mView.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.ReferralCodeContract;

import javax.inject.Inject;

public class ReferralCodePresenter extends BasePresenter<ReferralCodeContract.IReferralCodeModel, ReferralCodeContract.View> {
    @Inject
    public ReferralCodePresenter(ReferralCodeContract.IReferralCodeModel model, ReferralCodeContract.View view) {
        super(model, view);
    }

    public void setUserInvitedCode(String invitedCode){
        // This uses compatResult2 rather than compatResult, and the stream emits
        // Optional<EmptyBean>, so there is no payload for the view to use.
        mModel.setUserInvitedCode(invitedCode).compose(RxHttpReponseCompat.compatResult2())
                .subscribe(new ProgressSubcriber<Optional<EmptyBean>>(mContext,mView) {
                    @Override
                    public void onNext(Optional<EmptyBean> optional) {
                        // The Optional argument is not read. Each emission counts as success, but
                        // only while hasView() is true.
                        if (hasView())
                            mView.setUserInvitedCodeSuccess();
                    }
                });
    }
}
