/*
 * Links a withdraw request, sent with password, account and amount strings, to a view callback
 * that only signals success, since the response body is an EmptyBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

public interface WithdrawlContract {

    interface View extends BaseView {
        void withdrawSuccess();
    }


    interface IWithdrawlModel {
        Observable<BaseBean<EmptyBean>> withdraw(String password,String account,String mount);
    }
}
