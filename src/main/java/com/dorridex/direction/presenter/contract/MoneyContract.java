/*
 * Declares a paged wallet-record fetch filtered by a String type. The model emits a
 * MoneyOutRecordBean, while the view takes a List of MoneyInRecordBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.MoneyInRecordBean;
import com.dorridex.direction.data.bean.MoneyOutRecordBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>我的钱包</p>
 */
public interface MoneyContract {
    interface View extends BaseView {
        void getMoneyInSuccess(List<MoneyInRecordBean> records);
    }

    interface IMoneyModel {
        /**
         * pageNum and pageSize are plain ints, so a swapped pair still compiles.
         */
        Observable<BaseBean<MoneyOutRecordBean>> getMoneyIn(int pageNum, int pageSize, String type);
    }
}
