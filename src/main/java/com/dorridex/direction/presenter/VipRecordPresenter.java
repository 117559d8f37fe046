/*
 * Loads one page of VipRecordBean entries from the model and forwards it to the view through
 * getVipRecordSuccess. The reply is unwrapped with compatResult() and subscribed through a
 * ProgressSubcriber that shares the presenter's mContext and mView.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.VipRecordBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.VipRecordContract;

import java.util.List;

import javax.inject.Inject;

public class VipRecordPresenter extends BasePresenter<VipRecordContract.IVipRecordModel, VipRecordContract.View>{

    @Inject
    public VipRecordPresenter(VipRecordContract.IVipRecordModel model, VipRecordContract.View view) {
        super(model, view);
    }

    /**
     * pageNo and pageSize go to the model unchanged. The list is passed through as received,
     * and failures are left to ProgressSubcriber.
     */
    public void getVipRecord(int pageNo, int pageSize) {
        mModel.getVipRecord(pageNo,pageSize).compose(RxHttpReponseCompat.<List<VipRecordBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<VipRecordBean>>(mContext,mView){
                    @Override
                    public void onNext(List<VipRecordBean> list) {
                        if(hasView()){
                            mView.getVipRecordSuccess(list);
                        }
                    }
                });
    }
}
