/*
 * Declares two login paths, by code and phone or by token. Both yield UserInfoBean, and each has
 * its own view callback.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>登录</p>
 */
public interface LoginContract {
    interface View extends BaseView {
        void loginSuccess(UserInfoBean userInfoBean);

        void oneClickLoginSuccess(UserInfoBean userInfoBean);
    }

    interface ILoginModel {
        /**
         * Both arguments are Strings in the order code then phone, so a swapped order still
         * compiles.
         */
        Observable<BaseBean<UserInfoBean>> login(String code, String phone);

        Observable<BaseBean<UserInfoBean>> oneClickLogin(String token);
    }
}
