package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

public interface WxBindPhoneContract {

    interface View extends BaseView {
        void bindPhoneSuccess(UserInfoBean userInfoBean);
    }


    interface IWxBindPhoneModel {
        /**
         * Binds the mobile number using the SMS code and tempToken; on success the view receives the
         * UserInfoBean.
         */
        Observable<BaseBean<UserInfoBean>> bindPhone(String mobile,String code,String tempToken);
    }
}
