/*
 * Dagger module for the activity center screen: it hands out the view it was built with and
 * creates the model from an injected ApiService.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.ActivityCenterModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ActivityCenterContract;

import dagger.Provides;

/**
 * 备注: 活动中心模块
 */

@dagger.Module
public class ActivityCenterModule {

    private ActivityCenterContract.View mView;

    public ActivityCenterModule(ActivityCenterContract.View view) {
        mView = view;
    }

    @Provides
    public ActivityCenterContract.View provideView() {
        return mView;
    }

    @Provides
    public ActivityCenterContract.ActivityCenterModel provideModel(ApiService apiService) {
        // A new ActivityCenterModel is built on each call, wrapping whichever ApiService Dagger
        // passes in.
        return new ActivityCenterModel(apiService);
    }
}
