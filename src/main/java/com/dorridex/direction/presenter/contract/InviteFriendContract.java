/*
 * Declares two separate calls for inviting friends: one loads FriendsBean data, and one records a
 * share.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.FriendsBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>邀请好友</p>
 */
public interface InviteFriendContract {
    interface View extends BaseView {
        void inviteFriendsSuccess(FriendsBean friendsBean);

        void recordShareFriendSuccess();
    }

    interface IInviteFriendModel {
        Observable<BaseBean<FriendsBean>> inviteFriends();

        /**
         * Yields a wrapped String, but recordShareFriendSuccess takes no arguments.
         */
        Observable<BaseBean<String>> recordShareFriend(String type);
    }
}
