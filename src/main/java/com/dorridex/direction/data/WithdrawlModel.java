/*
 * Sends a withdrawal request. The three caller strings are added to the base map from ParamUtil,
 * ParamUtil.getBody turns that map into the body, and ApiService's Observable is returned without
 * being subscribed.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WithdrawlContract;

import java.util.TreeMap;

import io.reactivex.Observable;

public class WithdrawlModel implements WithdrawlContract.IWithdrawlModel {

    private ApiService mApiService;

    public WithdrawlModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * account is the bank card the money goes to, mount the amount in yuan.
     */
    @Override
    public Observable<BaseBean<EmptyBean>> withdraw(String password, String account, String mount) {
        // Because this is a TreeMap, the parameters are kept in sorted key order whatever order
        // they are put in.
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("password", password);
        map.put("account", account);
        map.put("mount", mount);
        return mApiService.withdraw(ParamUtil.getBody(map));
    }
}
