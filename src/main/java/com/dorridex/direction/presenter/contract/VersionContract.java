/*
 * Pairs a view callback receiving a VersionBean with a model method, taking no arguments, whose
 * Observable emits that bean wrapped in BaseBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.VersionBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

public interface VersionContract {

    interface View extends BaseView {
        void getVersionSucess(VersionBean versionBean);
    }


    interface IVersionModel {
        Observable<BaseBean<VersionBean>> getVersion();
    }
}
