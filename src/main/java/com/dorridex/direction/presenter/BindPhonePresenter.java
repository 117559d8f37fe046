/*
 * Sends a phone-number change request through the injected model and tells the view once a result
 * arrives. The model's Observable goes through compatResult2 and is subscribed with a
 * ProgressSubcriber built from the inherited mContext and mView. Only onNext is overridden, so
 * errors and completion are left to that subscriber's own handling.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.BindPhoneContract;

import javax.inject.Inject;

public class BindPhonePresenter extends BasePresenter<BindPhoneContract.IBindPhoneModel, BindPhoneContract.View> {

    /**
     * The model and view are handed straight to BasePresenter, and nothing else is stored here.
     */
    @Inject
    public BindPhonePresenter(BindPhoneContract.IBindPhoneModel iBindPhoneModel, BindPhoneContract.View iBindPhoneView) {
        super(iBindPhoneModel, iBindPhoneView);
    }

    /**
     * code, newPhone and oldPhone reach the model unchanged, and nothing is checked here.
     * compatResult2 goes with the Optional-wrapped result.
     */
    public void changeMobile(String code, String newPhone, String oldPhone) {
        mModel.changeMobile(code, newPhone, oldPhone).compose(RxHttpReponseCompat.<Optional<EmptyBean>>compatResult2())
                .subscribe(new ProgressSubcriber<Optional<EmptyBean>>(mContext, mView) {
                    @Override
                    public void onNext(Optional<EmptyBean> bean) {
                        // The Optional payload is ignored, so whatever it holds, the view gets the
                        // same success call, and only while hasView() returns true.
                        if (hasView())
                            mView.changeMobileSuccess();
                    }
                });
    }
}
