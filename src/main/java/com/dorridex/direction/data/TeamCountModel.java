/*
 * Returns the service call for the team count unchanged. There are no parameters and no state
 * besides the service.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.TeamCountBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.TeamCountContract;

import io.reactivex.Observable;

public class TeamCountModel implements TeamCountContract.ITeamCountModel {

    private ApiService mApiService;

    public TeamCountModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<TeamCountBean>> getTeamCount() {
        return mApiService.getTeamCount();
    }
}
