package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.PersonCenterBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.MainMineContract;

import javax.inject.Inject;

/**
 * Presenter for the "mine" screen. Both requests pass the caller's user id straight to the model.
 */
public class MainMinePresenter extends BasePresenter<MainMineContract.IMainMineModel, MainMineContract.View> {

    @Inject
    public MainMinePresenter(MainMineContract.IMainMineModel iModel, MainMineContract.View iView) {
        super(iModel, iView);
    }

    /**
     * 个人中心信息
     *
     * @param userId
     */
    public void myPage(String userId) {
        // The user id is not checked here, so whatever the caller holds goes into the request.
        mModel.myPage(userId)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<PersonCenterBean>(mContext, mView, true) {
                    @Override
                    public void onNext(PersonCenterBean personCenterBean) {
                        // The callback is skipped when hasView() is false, so a late response
                        // after the view is gone updates nothing.
                        if (hasView()) {
                            mView.myPageSuccess(personCenterBean);
                        }
                    }
                });
    }

    /**
     * 查看他人信息
     *
     * @param userId
     */
    public void getUserInfo(String userId) {
        // Follows the same flow as myPage, but the result is a UserInfoChildBean sent to
        // getUserInfoSuccess.
        mModel.getUserInfo(userId)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<UserInfoChildBean>(mContext, mView, true) {
                    @Override
                    public void onNext(UserInfoChildBean userInfoChildBean) {
                        if (hasView()) {
                            mView.getUserInfoSuccess(userInfoChildBean);
                        }
                    }
                });
    }
}
