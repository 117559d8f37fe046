/*
 * Redeems an exchange code. It builds a ParamUtil map holding the code and the stored user id,
 * then sends the body made from that map through ApiService.codeMarket, whose result carries a
 * String payload.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ConvertContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class ConvertModel implements ConvertContract.IConvertModel {

    private ApiService mApiService;

    public ConvertModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<String>> codeMarket(String code) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("exchangeCode", code);
        // The user id is read from SharePreferencesUtils on each call rather than held by the
        // model, so it reflects whichever id is stored at that moment.
        map.put("userId", SharePreferencesUtils.getUserId());
        return mApiService.codeMarket(ParamUtil.getBody(map));
    }
}
