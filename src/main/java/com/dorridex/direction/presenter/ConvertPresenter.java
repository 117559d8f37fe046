/*
 * Submits a code through the injected model and passes the string it gets back to the view. The
 * Optional-wrapped result goes through compatResult2 before reaching a ProgressSubcriber built
 * from mContext and mView, which handles anything other than onNext.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.ConvertContract;

import javax.inject.Inject;

public class ConvertPresenter extends BasePresenter<ConvertContract.IConvertModel, ConvertContract.View> {

    @Inject
    public ConvertPresenter(ConvertContract.IConvertModel iConvertModel, ConvertContract.View iConvertView) {
        super(iConvertModel, iConvertView);
    }

    public void codeMarket(String code) {
        mModel.codeMarket(code).compose(RxHttpReponseCompat.<Optional<String>>compatResult2())
                .subscribe(new ProgressSubcriber<Optional<String>>(mContext, mView) {
                    @Override
                    public void onNext(Optional<String> optional) {
                        // The view receives the unwrapped value from optional.get(), and only
                        // while hasView() is true.
                        if (hasView())
                            mView.codeMarketSuccess(optional.get());
                    }
                });
    }
}
