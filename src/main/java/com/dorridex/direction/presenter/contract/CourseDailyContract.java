/*
 * Declares a paged fetch of daily courses. The model emits a BaseBean-wrapped list, and the view
 * callback takes the bare list.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>每日一课</p>
 */
public interface CourseDailyContract {
    interface View extends BaseView {
        void getDailyCourseSuccess(List<CourseFreeDailyBean> courseFreeDailyBean);
    }

    interface ICourseDailyModel {
        /**
         * Shares CourseFreeDailyBean and the page and pageSize pair with the free-course contract.
         */
        Observable<BaseBean<List<CourseFreeDailyBean>>> getDailyCourse(int page, int pageSize);
    }
}
