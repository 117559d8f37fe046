/*
 * Links a view that receives a list of VipRecordBean to a model call that fetches that list one
 * page at a time, wrapped in BaseBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.VipRecordBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface VipRecordContract {

    interface View extends BaseView {
        void getVipRecordSuccess(List<VipRecordBean> bean);
    }


    interface IVipRecordModel {
        Observable<BaseBean<List<VipRecordBean>>> getVipRecord(int pageNo,int pageSize);
    }
}
