/*
 * Declares a paged reservation fetch. In the view, getNoSubscribed is the success callback, while
 * the model method is named getSubscribed.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>我的预约</p>
 */
public interface NoSubscribedContract {
    interface View extends BaseView {
        void getNoSubscribed(NoSubscribedBean noSubscribedBean);
    }

    interface NoSubscribedModel {
        /**
         * pageNum and pageSize are plain ints, so a swapped pair still compiles.
         */
        Observable<BaseBean<NoSubscribedBean>> getSubscribed(int pageNum, int pageSize);
    }
}
