/*
 * Serves the course player screens. getCourseDetails fetches the album bean for playback, and
 * setStudyProgress reports how far a lesson got. Both unwrap the reply with compatResult and
 * subscribe a ProgressSubcriber. Only the details request shows loading; the progress report is
 * quiet, though its failures still reach showError.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.CoursePlayerBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.CoursePlayerContract;

import javax.inject.Inject;

/**
 * Loads an album for the players and reports how far a lesson was studied.
 */
public class CoursePlayerPresenter extends BasePresenter<CoursePlayerContract.ICoursePlayerModel, CoursePlayerContract.View> {

    @Inject
    public CoursePlayerPresenter(CoursePlayerContract.ICoursePlayerModel iCoursePlayerModel, CoursePlayerContract.View iCoursePlayerView) {
        super(iCoursePlayerModel, iCoursePlayerView);
    }

    /**
     * The screens pass type first; the model takes the id first.
     */
    public void getCourseDetails(String type, String id) {
        // The arguments are swapped here. Passing them in the caller's order would send the type
        // as the id.
        mModel.getCourseDetails(id, type)
                .compose(RxHttpReponseCompat.<CoursePlayerBean>compatResult())
                .subscribe(new ProgressSubcriber<CoursePlayerBean>(mContext, mView) {
                    @Override
                    public void onNext(CoursePlayerBean coursePlayerBean) {
                        if (hasView())
                            mView.getCourseDetailsSuces(coursePlayerBean);
                    }
                });
    }

    /**
     * Quiet: it runs as the screen is left.
     */
    public void setStudyProgress(String id, boolean isFinish, String progress) {
        // progress is a string passed through without parsing, and isFinish goes to the model as
        // given.
        mModel.setStudyProgress(id, isFinish, progress)
                .compose(RxHttpReponseCompat.<EmptyBean>compatResult())
                .subscribe(new ProgressSubcriber<EmptyBean>(mContext, mView, true) {
                    @Override
                    public void onNext(EmptyBean emptyBean) {
                        // An EmptyBean reply with null data completes without onNext, so
                        // setStudyProgressSuccess is called only when the server returns a data
                        // object.
                        if (hasView())
                            mView.setStudyProgressSuccess();
                    }
                });
    }
}
