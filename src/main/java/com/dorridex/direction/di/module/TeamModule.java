/*
 * Provides the TeamContract view given at construction and, on each model request, a new TeamModel
 * built around the injected ApiService.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.TeamModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.TeamContract;

import dagger.Provides;

/**
 * 备注: 团队成员模块
 */

@dagger.Module
public class TeamModule {

    private TeamContract.View mView;

    public TeamModule(TeamContract.View view) {
        mView = view;
    }

    @Provides
    public TeamContract.View provideView() {
        return mView;
    }

    /**
     * Creates a separate TeamModel on every call.
     */
    @Provides
    public TeamContract.ITeamModel provideModel(ApiService apiService) {
        return new TeamModel(apiService);
    }
}
