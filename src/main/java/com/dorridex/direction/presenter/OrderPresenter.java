/*
 * Fetches two paged order lists and hands each result to the view. Each method asks the injected
 * model for an observable, passes it through RxHttpReponseCompat.compatResult(), and subscribes
 * with a ProgressSubcriber built from mContext and mView. Neither subscriber overrides onError, so
 * failures are handled entirely by ProgressSubcriber.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.data.bean.OrderOutBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.OrderContract;

import javax.inject.Inject;

public class OrderPresenter extends BasePresenter<OrderContract.IOrderModel, OrderContract.View> {
    @Inject
    public OrderPresenter(OrderContract.IOrderModel model, OrderContract.View view) {
        super(model, view);
    }

    /**
     * pageNum and pageSize are passed to the model unchanged, with no range or zero check here.
     */
    public void getOrderMasterRecord(int pageNum,int pageSize){
        mModel.getOrderMasterRecord(pageNum, pageSize)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<OrderOutBean>(mContext,mView) {
                    @Override
                    public void onNext(OrderOutBean orderMasterBean) {
                        // Only getContent() of the bean reaches the view, whereas getNoSubscribed
                        // passes its whole bean. A response that arrives while hasView() is false
                        // is dropped.
                        if (hasView())
                            mView.getOrderMasterRecord(orderMasterBean.getContent());
                    }
                });
    }

    public void getNoSubscribed(int pageNum,int pageSize){
        // This calls the model's getSubscribed, not a method named getNoSubscribed, and the result
        // is typed as NoSubscribedBean.
        mModel.getSubscribed(pageNum, pageSize)
              .compose(RxHttpReponseCompat.compatResult())
              .subscribe(new ProgressSubcriber<NoSubscribedBean>(mContext,mView) {
                  @Override
                  public void onNext(NoSubscribedBean noSubscribedBean) {
                    if (hasView()){
                        mView.getNoSubscribed(noSubscribedBean);
                    }
                  }
              });
    }
}
