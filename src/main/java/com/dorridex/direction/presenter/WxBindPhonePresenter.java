/*
 * Links a phone number to an account after an external login. The model call's reply is unwrapped
 * with compatResult() into a UserInfoBean, which a ProgressSubcriber passes to the view through
 * bindPhoneSuccess.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.WxBindPhoneContract;

import javax.inject.Inject;

public class WxBindPhonePresenter extends BasePresenter<WxBindPhoneContract.IWxBindPhoneModel,WxBindPhoneContract.View> {

    @Inject
    public WxBindPhonePresenter(WxBindPhoneContract.IWxBindPhoneModel model, WxBindPhoneContract.View view) {
        super(model, view);
    }

    /**
     * mobile, code and tempToken go straight to the model. The returned UserInfoBean is handed
     * to the view unchanged, and failures are left to ProgressSubcriber.
     */
    public void bindPhone(String mobile, String code, String tempToken) {
        mModel.bindPhone(mobile,code,tempToken)
                .compose(RxHttpReponseCompat.<UserInfoBean>compatResult())
                .subscribe(new ProgressSubcriber<UserInfoBean>(mContext,mView){
                    @Override
                    public void onNext(UserInfoBean userInfoBean) {
                        if(hasView()){
                            mView.bindPhoneSuccess(userInfoBean);
                        }
                    }
                });
    }
}
