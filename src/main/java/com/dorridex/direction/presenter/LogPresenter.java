/*
 * Sends one log string to the server per addLog call. Once the EmptyBean response has been
 * unwrapped, the view's logSuccess runs, provided hasView() still holds.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.LogContract;

import javax.inject.Inject;

public class LogPresenter extends BasePresenter<LogContract.ILogModel, LogContract.LogView> {

    @Inject
    public LogPresenter(LogContract.ILogModel model, LogContract.LogView view) {
        super(model, view);
    }

    /**
     * 上传日志
     */
    public void addLog(String log) {
        mModel.addLog(log)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult())
                .subscribe(new ProgressSubcriber<EmptyBean>(mContext, mView, true) {
                    @Override
                    public void onNext(EmptyBean emptyBean) {
                        if (hasView()) {
                            mView.logSuccess();
                        }
                    }
                });
    }
}
