/*
 * Supplies the account screen's data. Each method returns the ApiService call for user assets,
 * withdrawal info or sharing unchanged, leaving subscription and threading to the caller.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.GoShareBean;
import com.dorridex.direction.data.bean.UserAssetsBean;
import com.dorridex.direction.data.bean.WithdrawInfoBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AccountContract;

import io.reactivex.Observable;

public class AccountModel implements AccountContract.IAccountModel {

    private ApiService mApiService;

    /**
     * The service comes from the caller, and the model keeps no other state.
     */
    public AccountModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<UserAssetsBean>> getAppUserAssets() {
        return mApiService.getAppUserAssets();
    }

    @Override
    public Observable<BaseBean<WithdrawInfoBean>> getWithdrawInfo() {
        return mApiService.getWithdrawInfo();
    }

    @Override
    public Observable<BaseBean<GoShareBean>> goShare() {
        return mApiService.goShare();
    }
}
