/*
 * Declares a single parameterless fetch of the study plan. The wrapped StudyPlanBean reaches the
 * view callback as one object.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.StudyPlanBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>学习计划</p>
 */
public interface StudyPlanContract {
    interface View extends BaseView {
        void getStudyPlanSuces(StudyPlanBean studyPlanBean);
    }

    interface IStudyPlanModel {
        Observable<BaseBean<StudyPlanBean>> getStudyPlan();
    }
}
