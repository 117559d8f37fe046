/*
 * Requests a code for a phone number through the injected model and notifies the view when a
 * result arrives. The Observable goes through compatResult and is subscribed with a
 * ProgressSubcriber built from mContext and mView.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.CodeContract;

import javax.inject.Inject;

public class CodePresenter extends BasePresenter<CodeContract.ICodeModel, CodeContract.View> {

    @Inject
    public CodePresenter(CodeContract.ICodeModel iCodeModel, CodeContract.View iCodeView) {
        super(iCodeModel, iCodeView);
    }

    public void getCode(String phone) {
        mModel.getCode(phone).compose(RxHttpReponseCompat.<EmptyBean>compatResult())
                .subscribe(new ProgressSubcriber<EmptyBean>(mContext, mView) {
                    @Override
                    public void onNext(EmptyBean bean) {
                        // The EmptyBean is ignored, and the view is called only while hasView() is
                        // true.
                        if (hasView())
                            mView.getCodeSuccess();
                    }
                });
    }
}
