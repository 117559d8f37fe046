/*
 * Requests one page of daily course items through the injected model and gives the resulting list
 * to the view. The page arguments pass through unchanged. The Observable goes through compatResult
 * and is subscribed with a ProgressSubcriber tied to mContext and mView, which is left to handle
 * anything other than onNext.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.CourseFreeDailyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.CourseDailyContract;

import java.util.List;

import javax.inject.Inject;

public class CourseDailyPresenter extends BasePresenter<CourseDailyContract.ICourseDailyModel, CourseDailyContract.View> {

    @Inject
    public CourseDailyPresenter(CourseDailyContract.ICourseDailyModel iCourseDailyModel, CourseDailyContract.View iCourseDailyView) {
        super(iCourseDailyModel, iCourseDailyView);
    }

    public void getDailyCourse(int pageNum, int pageSize) {
        mModel.getDailyCourse(pageNum, pageSize)
                .compose(RxHttpReponseCompat.<List<CourseFreeDailyBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<CourseFreeDailyBean>>(mContext, mView) {
                    @Override
                    public void onNext(List<CourseFreeDailyBean> courseDailyBeans) {
                        // The list is passed exactly as received, with no empty or null check, and
                        // only while hasView() is true.
                        if (hasView())
                            mView.getDailyCourseSuccess(courseDailyBeans);
                    }
                });
    }
}
