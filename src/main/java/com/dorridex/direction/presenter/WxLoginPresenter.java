/*
 * Logs a user in from a code by calling the model's weChatLogin, unwrapping the reply with
 * compatResult() and passing the resulting UserInfoBean to the view.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.WxLoginContract;

import javax.inject.Inject;

public class WxLoginPresenter extends BasePresenter<WxLoginContract.IWxLoginModel,WxLoginContract.View>{

    @Inject
    public WxLoginPresenter(WxLoginContract.IWxLoginModel model, WxLoginContract.View view) {
        super(model, view);
    }

    /**
     * code goes to the model unchanged. The view's weChatLoginSuccess runs only while hasView() is
     * true, and errors are left to ProgressSubcriber because onError is not overridden.
     */
    public void weChatLogin(String code) {
        mModel.weChatLogin(code).compose(RxHttpReponseCompat.<UserInfoBean>compatResult())
                .subscribe(new ProgressSubcriber<UserInfoBean>(mContext,mView){
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if(hasView()){
                            mView.weChatLoginSuccess(userInfoBean);
                        }
                    }

                });
    }
}
