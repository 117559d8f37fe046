/*
 * Declares a parameterless fetch of group-buying records. It returns BusinessGrowthBean, the same
 * type as getGroupingData in MyCouponContract.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>拼团记录</p>
 */
public interface GroupingContract {
    interface View extends BaseView {
        void getGroupingSuces(BusinessGrowthBean businessGrowthBean);
    }

    interface IGroupingModel {
        Observable<BaseBean<BusinessGrowthBean>> getGroupingData();
    }
}
