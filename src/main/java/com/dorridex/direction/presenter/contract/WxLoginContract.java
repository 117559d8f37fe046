/*
 * Links a login call taking one code string, whose Observable emits a BaseBean holding a
 * UserInfoBean, to a view callback that takes that UserInfoBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

public interface WxLoginContract {

    interface View extends BaseView {
        void weChatLoginSuccess(UserInfoBean userInfoBean);
    }


    interface IWxLoginModel {
        Observable<BaseBean<UserInfoBean>> weChatLogin(String code);
    }
}
