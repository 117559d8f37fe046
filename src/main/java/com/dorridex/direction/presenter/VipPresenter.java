package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.VipBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.VipContract;

import javax.inject.Inject;

/**
 * Requests VIP information from the model, unwraps the reply with compatResult(), and passes the
 * resulting VipBean to the view through a ProgressSubcriber that shares the presenter's context
 * and view.
 */
public class VipPresenter extends BasePresenter<VipContract.IVipModel, VipContract.View>{

   @Inject
    public VipPresenter(VipContract.IVipModel model, VipContract.View view) {
        super(model, view);
    }

    public void getVipInfo() {
        mModel.getVipInfo().compose(RxHttpReponseCompat.<VipBean>compatResult())
                .subscribe(new ProgressSubcriber<VipBean>(mContext,mView){
                    @Override
                    public void onNext(VipBean vipBean) {
                        if(hasView()){
                            mView.getVipInfoSuccess(vipBean);
                        }
                    }
                });
    }
}
