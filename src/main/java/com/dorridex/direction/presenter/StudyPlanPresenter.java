/*
 * Loads the study plan and delivers it to the view. getStudyPlan takes no arguments, adapts the
 * model's observable with RxHttpReponseCompat.compatResult(), and subscribes with a
 * ProgressSubcriber.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.StudyPlanBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.StudyPlanContract;

import javax.inject.Inject;

public class StudyPlanPresenter extends BasePresenter<StudyPlanContract.IStudyPlanModel, StudyPlanContract.View> {
    @Inject
    public StudyPlanPresenter(StudyPlanContract.IStudyPlanModel model, StudyPlanContract.View view) {
        super(model, view);
    }

    public void getStudyPlan(){
        mModel.getStudyPlan()
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<StudyPlanBean>(mContext,mView,true) {
                    @Override
                    public void onNext(StudyPlanBean studyPlanBean) {
                        // The bean is forwarded only while hasView() is true; otherwise it is
                        // dropped.
                        if (hasView())
                            mView.getStudyPlanSuces(studyPlanBean);
                    }
                });
    }
}
