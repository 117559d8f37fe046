package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.PersonCenterBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>我的</p>
 */
public interface MainMineContract {
    interface View extends BaseView {
        void getUserInfoSuccess(UserInfoChildBean resource);
        void myPageSuccess(PersonCenterBean resource);
    }

    /**
     * Both calls take the user id as an explicit argument and feed two separate view
     * callbacks.
     */
    interface IMainMineModel {
        Observable<BaseBean<UserInfoChildBean>> getUserInfo(String userId);
        Observable<BaseBean<PersonCenterBean>> myPage(String userId);
    }
}
