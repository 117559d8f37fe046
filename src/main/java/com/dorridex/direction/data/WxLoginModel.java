/*
 * Trades a one-time code for the user's info. The code joins ParamUtil's base parameters, the map
 * becomes a body, and ApiService's Observable is returned for the presenter to subscribe.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WxLoginContract;

import io.reactivex.Observable;

import java.util.TreeMap;

/**
 * Logs in with the auth code WeChat handed the app.
 */
public class WxLoginModel implements WxLoginContract.IWxLoginModel {

    private ApiService mApiService;

    public WxLoginModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> weChatLogin(String code) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        // The code is put as given, with no check for null or empty.
        map.put("code", code);
        return mApiService.wxLogin(ParamUtil.getBody(map));
    }
}
