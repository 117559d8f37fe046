/*
 * Declares the parameterless logout call. Its result wraps only an EmptyBean, so the view's
 * success callback carries no data.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>退出登录</p>
 */
public interface LogoutContract {
    interface View extends BaseView {
        void logoutSuccess();
    }

    interface ILogoutModel {
        Observable<BaseBean<EmptyBean>> logout();
    }
}
