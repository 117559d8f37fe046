/*
 * Declares a single parameterless call for receiving material. Its ReceiveMaterialBean result is
 * handed to the view callback.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.ReceiveMaterialBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>领取素材</p>
 */
public interface ReceiveMaterialContract {
    interface View extends BaseView {
        void receiveMaterialSuces(ReceiveMaterialBean receiveMaterialBean);
    }

    interface IReceiveMaterialModel {
        Observable<BaseBean<ReceiveMaterialBean>> receiveMaterial();
    }
}
