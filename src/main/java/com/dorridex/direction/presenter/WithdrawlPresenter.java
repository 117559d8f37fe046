/*
 * Sends a withdrawal request through the model and tells the view when it succeeds. The reply is
 * unwrapped with compatResult2(), so the subscriber sees an Optional<EmptyBean> rather than a bare
 * bean.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.Optional;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.WithdrawlContract;

import javax.inject.Inject;

public class WithdrawlPresenter extends BasePresenter<WithdrawlContract.IWithdrawlModel, WithdrawlContract.View>{

    @Inject
    public WithdrawlPresenter(WithdrawlContract.IWithdrawlModel model, WithdrawlContract.View view) {
        super(model, view);
    }

    /**
     * password, account and mount go to the model as given; no checks are made here.
     */
    public void withdraw(String password, String account, String mount) {
        mModel.withdraw(password,account,mount).compose(RxHttpReponseCompat.<EmptyBean>compatResult2())
                .subscribe(new ProgressSubcriber<Optional<EmptyBean>>(mContext,mView){
                    @Override
                    public void onNext(Optional<EmptyBean> optional) {
                        if(hasView()){
                            mView.withdrawSuccess();
                        }
                    }
                });
    }
}
