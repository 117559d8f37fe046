/*
 * Declares a paged fetch of free courses. The model emits a BaseBean-wrapped list, and the view
 * callback takes the bare list.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>免费精品课</p>
 */
public interface CourseFreeContract {
    interface View extends BaseView {
        void getFreeCourseSuccess(List<CourseFreeDailyBean> courseFreeDailyBean);
    }

    interface ICourseFreeModel {
        /**
         * Shares CourseFreeDailyBean and the page and pageSize pair with the daily-course
         * contract.
         */
        Observable<BaseBean<List<CourseFreeDailyBean>>> getFreeCourse(int page, int pageSize);
    }
}
