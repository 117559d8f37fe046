/*
 * Pairs the account screen's view callbacks with the model calls that feed them. Each model method
 * returns an Observable of a BaseBean wrapper, and the matching View method takes the inner bean
 * type.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.GoShareBean;
import com.dorridex.direction.data.bean.UserAssetsBean;
import com.dorridex.direction.data.bean.WithdrawInfoBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>账户</p>
 */
public interface AccountContract {
    /**
     * Besides these callbacks, a View also has whatever BaseView declares.
     */
    interface View extends BaseView {
        void getAppUserAssetsSuccess(UserAssetsBean bean);

        void getWithdrawInfoSuccess(WithdrawInfoBean data);

        void goShareSuccess(GoShareBean data);
    }

    interface IAccountModel {
        Observable<BaseBean<UserAssetsBean>> getAppUserAssets();

        Observable<BaseBean<WithdrawInfoBean>> getWithdrawInfo();

        /**
         * Takes one gift place; the answer is the gift link to share.
         */
        Observable<BaseBean<GoShareBean>> goShare();
    }
}
