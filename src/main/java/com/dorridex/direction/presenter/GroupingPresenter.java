/*
 * Fetches the growth-camp page once per getGroupingData call. The unwrapped BusinessGrowthBean
 * goes to the view's getGroupingSuces, but only while hasView() holds.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.GroupingContract;

import javax.inject.Inject;

/**
 * 变现营: loads the growth camp's page for the view.
 */
public class GroupingPresenter extends BasePresenter<GroupingContract.IGroupingModel, GroupingContract.View> {

    @Inject
    public GroupingPresenter(GroupingContract.IGroupingModel model, GroupingContract.View view) {
        super(model, view);
    }

    public void getGroupingData() {
        // The explicit type argument on compatResult fixes the stream's element type to
        // BusinessGrowthBean, so it matches the subscriber.
        mModel.getGroupingData().compose(RxHttpReponseCompat.<BusinessGrowthBean>compatResult())
                .subscribe(new ProgressSubcriber<BusinessGrowthBean>(mContext, mView) {
                    @Override
                    public void onNext(BusinessGrowthBean bean) {
                        if (hasView()) {
                            mView.getGroupingSuces(bean);
                        }
                    }
                });
    }
}
