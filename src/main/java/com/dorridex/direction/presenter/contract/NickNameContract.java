/*
 * Declares two profile-save calls. Both yield a wrapped String, but only modfiySuccess1 receives
 * that String, while modfiySuccess takes nothing.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>修改昵称</p>
 */
public interface NickNameContract {
    interface View extends BaseView {
        void modfiySuccess();

        void modfiySuccess1(String data);
    }

    interface INickNameModel {
        Observable<BaseBean<String>> saveInfo(String avatar, String nickName);

        /**
         * Eight positional Strings, so any swapped pair still compiles.
         */
        Observable<BaseBean<String>> saveInfo1(String avatar, String nickName, String enterpriseName, String jobTitle, String sex, String birthday, String provinceCode, String cityCode);
    }
}
