/*
 * Declares two paged fetches: order records and reservations. The orders arrive as an
 * OrderOutBean, but the view takes a List of OrderBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.data.bean.OrderBean;
import com.dorridex.direction.data.bean.OrderOutBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>订单列表</p>
 */
public interface OrderContract {
    interface View extends BaseView {
        void getOrderMasterRecord(List<OrderBean> ordersRecord);

        void getNoSubscribed(NoSubscribedBean noSubscribedBean);
    }

    interface IOrderModel {
        Observable<BaseBean<OrderOutBean>> getOrderMasterRecord(int page, int rows);

        /**
         * Returns the same NoSubscribedBean as NoSubscribedContract.
         */
        Observable<BaseBean<NoSubscribedBean>> getSubscribed(int page, int rows);
    }
}
