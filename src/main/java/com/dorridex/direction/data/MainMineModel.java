/*
 * Feeds the user's own page with two calls keyed by an explicit userId. getUserInfo returns
 * profile details, and myPage returns personal-center data.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.PersonCenterBean;
import com.dorridex.direction.data.bean.UserInfoChildBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MainMineContract;

import io.reactivex.Observable;

public class MainMineModel implements MainMineContract.IMainMineModel {

    private ApiService mApiService;

    public MainMineModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<UserInfoChildBean>> getUserInfo(String userId) {
        // The caller supplies userId here, whereas several other models read it from
        // SharePreferencesUtils themselves.
        return mApiService.getUserInfo(userId);
    }

    @Override
    public Observable<BaseBean<PersonCenterBean>> myPage(String userId) {
        return mApiService.myPage(userId);
    }

}
