/*
 * Both login paths end the same way. RxHttpReponseCompat unwraps the model's response into a
 * UserInfoBean, and the ProgressSubcriber passes it to a separate view callback for each path,
 * loginSuccess or oneClickLoginSuccess, so the screen can tell which path finished.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.LoginContract;

import javax.inject.Inject;

/**
 * 登录: with a phone and its SMS code, or with the carrier's one-click token.
 */
public class LoginPresenter extends BasePresenter<LoginContract.ILoginModel, LoginContract.View> {

    @Inject
    public LoginPresenter(LoginContract.ILoginModel model, LoginContract.View view) {
        super(model, view);
    }

    /**
     * In the model's order: the SMS code, then the phone.
     */
    public void login(String code, String phone) {
        // Arguments go to the model unchanged and in the same order; swapping code and phone here
        // would send each in the other's place.
        mModel.login(code, phone).compose(RxHttpReponseCompat.<UserInfoBean>compatResult())
                .subscribe(new ProgressSubcriber<UserInfoBean>(mContext, mView) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        if (hasView()) {
                            mView.loginSuccess(bean);
                        }
                    }
                });
    }

    /**
     * token: what the carrier's SDK handed over.
     */
    public void oneClickLogin(String token) {
        mModel.oneClickLogin(token).compose(RxHttpReponseCompat.<UserInfoBean>compatResult())
                .subscribe(new ProgressSubcriber<UserInfoBean>(mContext, mView) {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        // Nothing reaches the view unless hasView() holds when the response
                        // arrives.
                        if (hasView()) {
                            mView.oneClickLoginSuccess(bean);
                        }
                    }
                });
    }
}
