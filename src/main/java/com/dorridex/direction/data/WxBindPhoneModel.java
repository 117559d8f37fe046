/*
 * Builds the bind-phone request from three strings on top of ParamUtil's base map. It returns
 * ApiService's Observable of the resulting user info, not yet subscribed.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WxBindPhoneContract;

import io.reactivex.Observable;

import java.util.TreeMap;

/**
 * Binds a phone to the WeChat user that the WeChat login's tempToken names.
 */
public class WxBindPhoneModel implements WxBindPhoneContract.IWxBindPhoneModel {

    private ApiService mApiService;

    public WxBindPhoneModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    /**
     * In the presenter's order: the phone, the SMS code sent to it, the tempToken.
     */
    @Override
    public Observable<BaseBean<UserInfoBean>> bindPhone(String mobile, String code, String tempToken) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        // The mobile argument goes out under the key "phone", while the other two keys match their
        // argument names.
        map.put("phone", mobile);
        map.put("code", code);
        map.put("tempToken", tempToken);
        // Nothing here checks for null or empty values; each one goes into the map as given.
        return mApiService.wxBindPhone(ParamUtil.getBody(map));
    }
}
