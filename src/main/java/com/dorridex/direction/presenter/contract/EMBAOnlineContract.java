/*
 * Declares a single parameterless fetch of EMBA online data. The wrapped EMBAOnlineBean reaches
 * the view callback as one object.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EMBAOnlineBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>EMBA线上课</p>
 */
public interface EMBAOnlineContract {
    interface View extends BaseView {
        void getEmbaDataSuces(EMBAOnlineBean embaOnlineBean);
    }

    interface IEMBAOnlineModel {
        Observable<BaseBean<EMBAOnlineBean>> getEmbaData();
    }
}
