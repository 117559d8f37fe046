/*
 * Fetches withdrawal records a page at a time; the model emits a WithdrawOutBean inside BaseBean,
 * while the view callback takes a plain list of WithDrawalRecordBean, so the two types differ.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.WithDrawalRecordBean;
import com.dorridex.direction.data.bean.WithdrawOutBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

public interface WithdrawlRecordContract {

    interface View extends BaseView {
        void getWithdrawRecordSuccess(List<WithDrawalRecordBean> data);

    }


    interface IWithdrawlRecordModel {
        Observable<BaseBean<WithdrawOutBean>> getWithdrawRecord(int page, int pageSize);
    }
}
