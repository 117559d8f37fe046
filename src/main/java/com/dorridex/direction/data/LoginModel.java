/*
 * Signs a user in by one of two paths, both ending in ApiService.login with a UserInfoBean result.
 * One sends a verification code with a phone number, and the other sends a one-click login token.
 * Each path fills a map from ParamUtil.getParma before ParamUtil.getBody builds the request from
 * it.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.UserInfoBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LoginContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class LoginModel implements LoginContract.ILoginModel {

    private ApiService mApiService;

    public LoginModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> login(String code, String phone) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("code", code);
        map.put("phone", phone);
        return mApiService.login(ParamUtil.getBody(map));
    }

    @Override
    public Observable<BaseBean<UserInfoBean>> oneClickLogin(String token) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        // This uses the same service method as login, but only loginToken is added to the map, so
        // the request carries no code or phone keys.
        map.put("loginToken", token);
        return mApiService.login(ParamUtil.getBody(map));
    }
}
