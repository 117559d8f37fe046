/*
 * Requests one page of offline course items through the injected model and hands the list to the
 * view. The page arguments reach the model unchanged. The Observable passes through compatResult
 * and is subscribed with a ProgressSubcriber tied to mContext and mView, so errors and completion
 * follow that subscriber's handling.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.CourseOfflineContract;

import java.util.List;

import javax.inject.Inject;

public class CourseOfflinePresenter extends BasePresenter<CourseOfflineContract.ICourseOfflineModel, CourseOfflineContract.View> {

    @Inject
    public CourseOfflinePresenter(CourseOfflineContract.ICourseOfflineModel iCourseOfflineModel, CourseOfflineContract.View iCourseOfflineView) {
        super(iCourseOfflineModel, iCourseOfflineView);
    }

    public void getOfflineCourse(int pageNum, int pageSize) {
        mModel.getOfflineCourse(pageNum, pageSize).compose(RxHttpReponseCompat.<List<CourseOfflineBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<CourseOfflineBean>>(mContext, mView) {
                    @Override
                    public void onNext(List<CourseOfflineBean> courseOfflineBeans) {
                        // The list is forwarded as received, with no empty or null handling here,
                        // and only while hasView() is true.
                        if (hasView())
                            mView.getOfflineCourseSucess(courseOfflineBeans);
                    }
                });
    }
}
