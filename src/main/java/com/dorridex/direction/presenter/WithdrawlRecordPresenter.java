/*
 * Fetches one page of withdrawal records. The model's WithdrawOutBean reply is unwrapped with
 * compatResult() and handled by a ProgressSubcriber built from the presenter's shared mContext and
 * mView.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.WithdrawOutBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.WithdrawlRecordContract;

import javax.inject.Inject;

public class WithdrawlRecordPresenter extends BasePresenter<WithdrawlRecordContract.IWithdrawlRecordModel, WithdrawlRecordContract.View>{

    @Inject
    public WithdrawlRecordPresenter(WithdrawlRecordContract.IWithdrawlRecordModel model, WithdrawlRecordContract.View view) {
        super(model, view);
    }

    /**
     * page and pageSize go to the model unchanged. Failures are left to ProgressSubcriber.
     */
    public void getWithdrawRecord(int page, int pageSize) {
        mModel.getWithdrawRecord(page,pageSize)
                .compose(RxHttpReponseCompat.<WithdrawOutBean>compatResult())
                .subscribe(new ProgressSubcriber<WithdrawOutBean>(mContext,mView){
                    @Override
                    public void onNext(WithdrawOutBean withdrawOutBean) {
                        if(hasView()){
                            mView.getWithdrawRecordSuccess(withdrawOutBean.getContent());
                        }
                    }
                });
    }
}
