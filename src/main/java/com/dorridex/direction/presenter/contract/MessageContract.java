/*
 * Declares a paged notification fetch filtered by notifyType. The model emits a MessageOutBean,
 * but the view takes a List of MessageBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.MessageBean;
import com.dorridex.direction.data.bean.MessageOutBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface MessageContract {
    interface View extends BaseView {
        void getUserNotifySuccess(List<MessageBean> messages);
    }

    interface IMessageModel {
        /**
         * pageNum and pageSize are plain ints, so a swapped pair still compiles.
         */
        Observable<BaseBean<MessageOutBean>> getUserNotify(int pageNum, int pageSize, String notifyType);
    }
}
