/*
 * Pairs an activity-center view with its model. The model emits a BaseBean-wrapped list of
 * activity entries, and the view callback takes the bare list.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.ActivityCenterBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>活动中心</p>
 */
public interface ActivityCenterContract {
    interface View extends BaseView {
        void getActivityCenterSuccess(List<ActivityCenterBean> tasks);
    }

    interface ActivityCenterModel {
        /**
         * Takes no paging or filter arguments.
         */
        Observable<BaseBean<List<ActivityCenterBean>>> getActivityCenter();
    }
}
