/*
 * Loads the activity-centre list for its view. The model's request is unwrapped by compatResult,
 * and the resulting list goes to getActivityCenterSuccess; loading and errors are left to
 * ProgressSubcriber.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.ActivityCenterBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.ActivityCenterContract;

import javax.inject.Inject;

import java.util.List;

public class ActivityCenterPresenter extends BasePresenter<ActivityCenterContract.ActivityCenterModel, ActivityCenterContract.View> {

    @Inject
    public ActivityCenterPresenter(ActivityCenterContract.ActivityCenterModel model, ActivityCenterContract.View view) {
        super(model, view);
    }

    public void getActivityCenter() {
        // If the server answers success with no list, the stream completes without onNext, and the
        // view gets no callback at all rather than an empty list.
        mModel.getActivityCenter().compose(RxHttpReponseCompat.<List<ActivityCenterBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<ActivityCenterBean>>(mContext, mView) {
                    @Override
                    public void onNext(List<ActivityCenterBean> list) {
                        // Skips the callback when detachView has cleared the view before the reply
                        // arrived.
                        if (hasView()) {
                            mView.getActivityCenterSuccess(list);
                        }
                    }
                });
    }
}
