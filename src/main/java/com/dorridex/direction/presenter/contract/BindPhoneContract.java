/*
 * Declares the phone-change call. Its result wraps only an EmptyBean, so the view's success
 * callback carries no data.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>绑定手机</p>
 */
public interface BindPhoneContract {
    interface View extends BaseView {
        void changeMobileSuccess();
    }

    interface IBindPhoneModel {
        /**
         * Takes three Strings in the order code, new number, old number, and the compiler cannot
         * catch a swapped order.
         */
        Observable<BaseBean<EmptyBean>> changeMobile(String code, String newPhone, String oldPhone);
    }
}
