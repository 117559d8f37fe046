/*
 * Requests a page of income records filtered by incomeType and forwards the content of the reply
 * to the view. page, rows and incomeType reach the model unchanged, and the view is updated only
 * while hasView() is true.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.MoneyOutRecordBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.MoneyContract;

import javax.inject.Inject;

public class MoneyPresenter extends BasePresenter<MoneyContract.IMoneyModel, MoneyContract.View> {
    @Inject
    public MoneyPresenter(MoneyContract.IMoneyModel iModel, MoneyContract.View iView) {
        super(iModel, iView);
    }

    public void getMoneyIn(int page, int rows, String incomeType) {
        mModel.getMoneyIn(page, rows, incomeType)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<MoneyOutRecordBean>(mContext, mView) {
                    @Override
                    public void onNext(MoneyOutRecordBean moneyOutRecordBean) {
                        if (hasView()) {
                            // Only getContent() of the decoded bean is passed on, and the rest of
                            // the record bean is dropped.
                            mView.getMoneyInSuccess(moneyOutRecordBean.getContent());
                        }

                    }
                });
    }
}
