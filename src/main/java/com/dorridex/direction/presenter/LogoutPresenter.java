/*
 * Makes one server call per logout(). The response is unwrapped to an EmptyBean, which is ignored,
 * and the view's logoutSuccess runs only if hasView() is true when the response arrives.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.LogoutContract;

import javax.inject.Inject;

/**
 * 退出登录
 */
public class LogoutPresenter extends BasePresenter<LogoutContract.ILogoutModel, LogoutContract.View> {

    @Inject
    public LogoutPresenter(LogoutContract.ILogoutModel model, LogoutContract.View view) {
        super(model, view);
    }

    public void logout() {
        mModel.logout().compose(RxHttpReponseCompat.<EmptyBean>compatResult())
                .subscribe(new ProgressSubcriber<EmptyBean>(mContext, mView) {
                    @Override
                    public void onNext(EmptyBean bean) {
                        if (hasView()) {
                            mView.logoutSuccess();
                        }
                    }
                });
    }
}
