/*
 * Fetches one page of records through the injected model and shows that page's content in the
 * view. pageNum and pageSize reach the model unchanged. The Observable goes through compatResult
 * and is subscribed with a ProgressSubcriber built from mContext and mView, with only onNext
 * overridden.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.ConvertRecordOutBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.ConvertRecordContract;

import javax.inject.Inject;

public class ConvertRecordPresenter extends BasePresenter<ConvertRecordContract.IConvertRecordModel, ConvertRecordContract.View> {

    @Inject
    public ConvertRecordPresenter(ConvertRecordContract.IConvertRecordModel iConvertRecordModel, ConvertRecordContract.View iConvertRecordView) {
        super(iConvertRecordModel, iConvertRecordView);
    }

    public void getCodeMarketRecord(int pageNum, int pageSize) {
        mModel.getCodeMarketRecord(pageNum, pageSize).compose(RxHttpReponseCompat.<ConvertRecordOutBean>compatResult())
                .subscribe(new ProgressSubcriber<ConvertRecordOutBean>(mContext, mView) {
                    @Override
                    public void onNext(ConvertRecordOutBean bean) {
                        // Only getContent() of the outer bean is handed on, and only while
                        // hasView() is true. The rest of the bean is not used here.
                        if (hasView())
                            mView.getCodeMarketRecordSuccess(bean.getContent());
                    }
                });
    }
}
