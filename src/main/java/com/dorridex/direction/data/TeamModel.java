/*
 * Fetches one page of team members, passing page number, size and type to the service unchanged,
 * with no checks on their ranges.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.TeamOutBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.TeamContract;

import io.reactivex.Observable;

public class TeamModel implements TeamContract.ITeamModel {

    private ApiService mApiService;

    public TeamModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<TeamOutBean>> getTeam(int pageNum, int pageSize, String type) {
        return mApiService.getTeam(pageNum, pageSize, type);
    }
}
