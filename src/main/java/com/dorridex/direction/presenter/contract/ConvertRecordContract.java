/*
 * Declares the paged fetch of redemption records. The model emits a ConvertRecordOutBean, but the
 * view takes a List of ConvertRecordBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.ConvertRecordBean;
import com.dorridex.direction.data.bean.ConvertRecordOutBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>兑换记录</p>
 */
public interface ConvertRecordContract {
    interface View extends BaseView {
        void getCodeMarketRecordSuccess(List<ConvertRecordBean> convertRecord);
    }

    interface IConvertRecordModel {
        /**
         * page and rows are plain ints, so a swapped pair still compiles.
         */
        Observable<BaseBean<ConvertRecordOutBean>> getCodeMarketRecord(int page, int rows);
    }
}
