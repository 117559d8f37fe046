package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>线下课程</p>
 */
public interface CourseOfflineContract {
    interface View extends BaseView {
        void getOfflineCourseSucess(List<CourseOfflineBean> courseOfflineBean);
    }

    interface ICourseOfflineModel {
        /**
         * Same page and pageSize int pair as the free and daily courses, and swapping them
         * still compiles.
         */
        Observable<BaseBean<List<CourseOfflineBean>>> getOfflineCourse(int page, int pageSize);
    }
}
