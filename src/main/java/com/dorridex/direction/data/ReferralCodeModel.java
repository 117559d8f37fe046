/*
 * Submits the invite code a user enters as the JSON body {"invitedCode": code} and returns the
 * service call unchanged.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ReferralCodeContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class ReferralCodeModel implements ReferralCodeContract.IReferralCodeModel {

    private ApiService mApiService;

    public ReferralCodeModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> setUserInvitedCode(String invitedCode) {
        // A fresh map is made on each call, so no earlier code carries into the next request.
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("invitedCode", invitedCode);
        return mApiService.setUserInvitedCode(ParamUtil.getBody(map));
    }
}
