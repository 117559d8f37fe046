/*
 * Requests one page of free course items through the injected model and passes the list to the
 * view. pageNum and pageSize are forwarded unchanged. The result goes through compatResult into a
 * ProgressSubcriber built from mContext and mView, where only onNext is overridden.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.CourseFreeContract;

import java.util.List;

import javax.inject.Inject;

public class CourseFreePresenter extends BasePresenter<CourseFreeContract.ICourseFreeModel, CourseFreeContract.View> {

    @Inject
    public CourseFreePresenter(CourseFreeContract.ICourseFreeModel iCourseFreeModel, CourseFreeContract.View iCourseFreeView) {
        super(iCourseFreeModel, iCourseFreeView);
    }

    public void getFreeCourse(int pageNum, int pageSize) {
        mModel.getFreeCourse(pageNum, pageSize).compose(RxHttpReponseCompat.<List<CourseFreeDailyBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<CourseFreeDailyBean>>(mContext, mView) {
                    @Override
                    public void onNext(List<CourseFreeDailyBean> beans) {
                        // The list reaches the view unmodified, and only while hasView() is true.
                        if (hasView())
                            mView.getFreeCourseSuccess(beans);
                    }
                });
    }
}
