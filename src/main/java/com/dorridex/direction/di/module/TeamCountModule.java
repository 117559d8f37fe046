/*
 * Keeps the TeamCountContract view passed at construction, and creates a TeamCountModel using the
 * injected ApiService each time the model interface is requested.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.TeamCountModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.TeamCountContract;

import dagger.Provides;

/**
 * 备注: 团队人数模块
 */

@dagger.Module
public class TeamCountModule {

    private TeamCountContract.View mView;

    public TeamCountModule(TeamCountContract.View view) {
        mView = view;
    }

    @Provides
    public TeamCountContract.View provideView() {
        return mView;
    }

    /**
     * No instance is kept, so each request gets its own TeamCountModel.
     */
    @Provides
    public TeamCountContract.ITeamCountModel provideModel(ApiService apiService) {
        return new TeamCountModel(apiService);
    }
}
