/*
 * Pairs the all-courses view with its model. The model emits a BaseBean-wrapped list of courses,
 * and the view callback takes the bare list.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.AllCourseBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

import java.util.List;

/**
 * <p>全插课</p>
 */
public interface AllCourseContract {
    interface View extends BaseView {
        void findAllCourseSuces(List<AllCourseBean> findAllCourseBean);
    }

    interface IAllCourseModel {
        /**
         * Unlike the paged course fetches, this call takes no page or size arguments.
         */
        Observable<BaseBean<List<AllCourseBean>>> findAllCourse();
    }
}
