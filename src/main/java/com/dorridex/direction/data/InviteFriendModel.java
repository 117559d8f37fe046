/*
 * Covers inviting friends. inviteFriends loads friend data for the user id stored in preferences,
 * and recordShareFriend reports a share of the given type.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.FriendsBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.InviteFriendContract;

import io.reactivex.Observable;

public class InviteFriendModel implements InviteFriendContract.IInviteFriendModel {

    private ApiService mApiService;

    public InviteFriendModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<FriendsBean>> inviteFriends() {
        return mApiService.inviteFriends(SharePreferencesUtils.getUserId());
    }

    @Override
    public Observable<BaseBean<String>> recordShareFriend(String type) {
        // Unlike inviteFriends, no user id is added here; only the type string reaches the
        // service.
        return mApiService.recordShareFriend(type);
    }
}
