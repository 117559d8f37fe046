/*
 * Declares the call that sends a log String. The view interface here is named LogView rather than
 * View, and its callback takes no data.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>添加日志</p>
 */
public interface LogContract {
    interface LogView extends BaseView {
        void logSuccess();
    }

    interface ILogModel {
        Observable<BaseBean<EmptyBean>> addLog(String log);
    }
}
