/*
 * Declares the redemption call. The model sends an activation code and wraps a String result,
 * which the view's success callback receives as its one argument.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>兑换</p>
 */
public interface ConvertContract {
    interface View extends BaseView {
        void codeMarketSuccess(String s);
    }

    interface IConvertModel {
        Observable<BaseBean<String>> codeMarket(String activationCode);
    }
}
