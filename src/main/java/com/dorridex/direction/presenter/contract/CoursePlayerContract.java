/*
 * Declares the player screen's two requests, loading a course and saving study progress, with one
 * View callback for each.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CoursePlayerBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>课程播放</p>
 */
public interface CoursePlayerContract {
    interface View extends BaseView {
        void getCourseDetailsSuces(CoursePlayerBean coursePlayerBean);

        void setStudyProgressSuccess();
    }

    interface ICoursePlayerModel {
        Observable<BaseBean<CoursePlayerBean>> getCourseDetails(String courseId, String type);

        /**
         * progress travels as a String alongside the isFinish flag. The reply is an EmptyBean, and
         * setStudyProgressSuccess takes no argument.
         */
        Observable<BaseBean<EmptyBean>> setStudyProgress(String courseId, boolean isFinish, String progress);
    }
}
