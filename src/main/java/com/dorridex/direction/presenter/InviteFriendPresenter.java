/*
 * Makes two independent server calls, each unwrapped by RxHttpReponseCompat and observed by a
 * ProgressSubcriber. inviteFriends delivers a FriendsBean to inviteFriendsSuccess, and
 * recordShareFriend reports success without data. Neither call depends on the other having run.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.FriendsBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.InviteFriendContract;

import javax.inject.Inject;

/**
 * Loads the invitation posters and records each share.
 */
public class InviteFriendPresenter extends BasePresenter<InviteFriendContract.IInviteFriendModel, InviteFriendContract.View> {

    @Inject
    public InviteFriendPresenter(InviteFriendContract.IInviteFriendModel model, InviteFriendContract.View view) {
        super(model, view);
    }

    public void inviteFriends() {
        mModel.inviteFriends().compose(RxHttpReponseCompat.<FriendsBean>compatResult())
                .subscribe(new ProgressSubcriber<FriendsBean>(mContext, mView) {
                    @Override
                    public void onNext(FriendsBean friendsBean) {
                        // Skipped when hasView() is false.
                        if (hasView()) {
                            mView.inviteFriendsSuccess(friendsBean);
                        }
                    }
                });
    }

    /**
     * type: where it was shared, the WeChat scene.
     */
    public void recordShareFriend(String type) {
        mModel.recordShareFriend(type).compose(RxHttpReponseCompat.<String>compatResult())
                .subscribe(new ProgressSubcriber<String>(mContext, mView, true) {
                    @Override
                    public void onNext(String s) {
                        if (hasView()) {
                            mView.recordShareFriendSuccess();
                        }
                    }
                });
    }
}
