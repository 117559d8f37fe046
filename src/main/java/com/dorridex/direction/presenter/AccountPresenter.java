/*
 * Drives the account home screen. Each public method asks the injected model for one reply,
 * unwraps it with compatResult and passes the result to one success callback on the view. The
 * three requests are independent and may run in any order or at the same time. Each shows and
 * dismisses its own loading through ProgressSubcriber, and failures reach the view's showError
 * rather than any callback here.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.GoShareBean;
import com.dorridex.direction.data.bean.UserAssetsBean;
import com.dorridex.direction.data.bean.WithdrawInfoBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.AccountContract;

import javax.inject.Inject;

/**
 * 账户首页: the assets, the withdrawal info and the share-to-gift.
 */
public class AccountPresenter extends BasePresenter<AccountContract.IAccountModel, AccountContract.View> {

    @Inject
    public AccountPresenter(AccountContract.IAccountModel model, AccountContract.View view) {
        super(model, view);
    }

    /**
     * Fetches the user's assets. A successful reply with null data completes without calling
     * getAppUserAssetsSuccess.
     */
    public void getAppUserAssets() {
        mModel.getAppUserAssets()
                .compose(RxHttpReponseCompat.<UserAssetsBean>compatResult())
                .subscribe(new ProgressSubcriber<UserAssetsBean>(mContext, mView) {
                    @Override
                    public void onNext(UserAssetsBean bean) {
                        // The reply arrives later on the main thread; hasView skips the callback
                        // if detachView ran in the meantime.
                        if (hasView()) {
                            mView.getAppUserAssetsSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Fetches the withdrawal info the same way and ends in getWithdrawInfoSuccess.
     */
    public void getWithdrawInfo() {
        mModel.getWithdrawInfo()
                .compose(RxHttpReponseCompat.<WithdrawInfoBean>compatResult())
                .subscribe(new ProgressSubcriber<WithdrawInfoBean>(mContext, mView) {
                    @Override
                    public void onNext(WithdrawInfoBean bean) {
                        if (hasView()) {
                            mView.getWithdrawInfoSuccess(bean);
                        }
                    }
                });
    }

    /**
     * Requests the share-to-gift data for goShareSuccess. Nothing prevents duplicate calls, so two
     * quick taps send two requests and show loading twice.
     */
    public void goShare() {
        mModel.goShare()
                .compose(RxHttpReponseCompat.<GoShareBean>compatResult())
                .subscribe(new ProgressSubcriber<GoShareBean>(mContext, mView) {
                    @Override
                    public void onNext(GoShareBean bean) {
                        if (hasView()) {
                            mView.goShareSuccess(bean);
                        }
                    }
                });
    }
}
