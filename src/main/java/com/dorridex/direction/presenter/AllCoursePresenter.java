/*
 * Fetches the full course list and passes it to the view's findAllCourseSuces once the BaseBean
 * reply is unwrapped. Loading, failures and threading come from ProgressSubcriber and
 * compatResult.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.AllCourseBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.AllCourseContract;

import java.util.List;

import javax.inject.Inject;

public class AllCoursePresenter extends BasePresenter<AllCourseContract.IAllCourseModel, AllCourseContract.View> {
    @Inject
    public AllCoursePresenter(AllCourseContract.IAllCourseModel model, AllCourseContract.View view) {
        super(model, view);
    }

    public void findAllCourse() {
        // Each call issues a new request; nothing is cached between calls.
        mModel.findAllCourse()
                .compose(RxHttpReponseCompat.<List<AllCourseBean>>compatResult())
                .subscribe(new ProgressSubcriber<List<AllCourseBean>>(mContext, mView) {
                    @Override
                    public void onNext(List<AllCourseBean> allCourseBeans) {
                        // Without this check, a reply arriving after detachView would call a
                        // method on a null view.
                        if (hasView())
                            mView.findAllCourseSuces(allCourseBeans);
                    }
                });
    }
}
