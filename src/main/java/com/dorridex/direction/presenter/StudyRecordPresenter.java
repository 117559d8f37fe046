/*
 * Fetches study progress and passes it to the view as a list. getStudyProgress adapts the model's
 * observable with RxHttpReponseCompat.compatResult() and subscribes with a ProgressSubcriber bound
 * to mContext and mView.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.StudyRecordsBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.StudyRecordContract;

import java.util.List;

import javax.inject.Inject;

public class StudyRecordPresenter extends BasePresenter<StudyRecordContract.IStudyRecordModel, StudyRecordContract.View> {
    @Inject
    public StudyRecordPresenter(StudyRecordContract.IStudyRecordModel model, StudyRecordContract.View view) {
        super(model, view);
    }

    public void getStudyProgress(){
       mModel.getStudyProgress()
             .compose(RxHttpReponseCompat.compatResult())
             .subscribe(new ProgressSubcriber<List<StudyRecordsBean>>(mContext,mView) {
                 @Override
                 public void onNext(List<StudyRecordsBean> studyRecordsBeans) {
                     // The list is passed on as received, with no filtering or copying, so an
                     // empty list still reaches getStudyProgressSuccess. Nothing is delivered if
                     // hasView() is false.
                     if (hasView())
                         mView.getStudyProgressSuccess(studyRecordsBeans);
                 }
             });
    }
}
