/*
 * Changes the account's mobile number. The verification code and both numbers go into a ParamUtil
 * parameter map, and the value ParamUtil.getBody builds from that map becomes the argument for
 * ApiService.changeMobile.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.BindPhoneContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class BindPhoneModel implements BindPhoneContract.IBindPhoneModel {

    private ApiService mApiService;

    public BindPhoneModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> changeMobile(String code, String newPhone, String oldPhone) {
        // The map is a TreeMap, so code, newPhone and oldPhone end up in sorted key order whatever
        // order they are put in. A null phone or code is stored as a null value, since TreeMap
        // only refuses null keys.
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("code", code);
        map.put("newPhone", newPhone);
        map.put("oldPhone", oldPhone);
        return mApiService.changeMobile(ParamUtil.getBody(map));
    }
}
