/*
 * Binds InviteFriendContract's view and model: provideView returns mView from the constructor, and
 * provideModel builds a new InviteFriendModel from the given ApiService on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.InviteFriendModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.InviteFriendContract;

import dagger.Provides;

/**
 * 备注: 邀请好友模块
 */

@dagger.Module
public class InviteFriendlModule {

    private InviteFriendContract.View mView;

    /**
     * Stored as given; a null view is only caught by the view factory.
     */
    public InviteFriendlModule(InviteFriendContract.View view) {
        mView = view;
    }

    @Provides
    public InviteFriendContract.View provideView() {
        return mView;
    }

    @Provides
    public InviteFriendContract.IInviteFriendModel provideModel(ApiService apiService) {
        return new InviteFriendModel(apiService);
    }
}
