/*
 * Couples the offline-course model calls with their View callbacks. Details and enrollment both
 * take the course id, and both answer with a CourseOfflineBean inside a BaseBean.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>线下课程详情、报名</p>
 */
public interface EnrollContract {
    interface View extends BaseView {
        void getOfflineDetailsSuces(CourseOfflineBean courseOfflineBean);

        void enrollSuces(CourseOfflineBean courseOfflineBean);
    }

    interface IEnrollModel {
        Observable<BaseBean<CourseOfflineBean>> getOfflineDetails(String id);

        Observable<BaseBean<CourseOfflineBean>> enroll(String id);
    }
}
