/*
 * Links a view that receives a VipBean to a no-argument model call whose Observable emits the bean
 * inside a BaseBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.VipBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

public interface VipContract {

    interface View extends BaseView {
        void getVipInfoSuccess(VipBean bean);
    }


    interface IVipModel {
        Observable<BaseBean<VipBean>> getVipInfo();
    }
}
