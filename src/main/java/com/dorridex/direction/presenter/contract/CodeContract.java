/*
 * Declares the verification-code request. The model sends a phone number and yields only an
 * EmptyBean, so the view's success callback takes no arguments.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>获取验证码</p>
 */
public interface CodeContract {
    interface View extends BaseView {
        void getCodeSuccess();
    }

    interface ICodeModel {
        Observable<BaseBean<EmptyBean>> getCode(String phoneNumber);
    }
}
