/*
 * Drives the offline-course screen. Each public method makes one model request and has
 * RxHttpReponseCompat unwrap the BaseBean response into its CourseOfflineBean payload. A
 * ProgressSubcriber built on the inherited context and view then hands that payload to the view.
 * Both methods share this pipeline and differ only in the model call and the view callback.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.EnrollContract;

import javax.inject.Inject;

public class EnrollPresenter extends BasePresenter<EnrollContract.IEnrollModel, EnrollContract.View> {
    @Inject
    public EnrollPresenter(EnrollContract.IEnrollModel model, EnrollContract.View view) {
        super(model, view);
    }

    public void getOfflineDetails(String id) {
        mModel.getOfflineDetails(id)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<CourseOfflineBean>(mContext, mView) {
                    @Override
                    public void onNext(CourseOfflineBean courseOfflineBean) {
                        // The payload reaches the view only while hasView() holds; otherwise it is
                        // discarded.
                        if (hasView())
                            mView.getOfflineDetailsSuces(courseOfflineBean);
                    }
                });
    }

    public void enroll(String id) {
        mModel.enroll(id)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<CourseOfflineBean>(mContext, mView) {
                    @Override
                    public void onNext(CourseOfflineBean courseOfflineBean) {
                        // Same guard as getOfflineDetails, so a late enrollment reply is dropped
                        // rather than sent to a missing view.
                        if (hasView())
                            mView.enrollSuces(courseOfflineBean);
                    }
                });
    }
}
