/*
 * Uploads a log string. The text is put under the key "log" in a ParamUtil map, and the body built
 * from that map is sent with ApiService.addLog.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LogContract;

import java.util.TreeMap;

import io.reactivex.Observable;

public class LogModel implements LogContract.ILogModel {

    private ApiService mApiService;

    public LogModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> addLog(String log) {
        TreeMap<String, Object> map = ParamUtil.getParma();
        // A null log is stored as a null value, because a TreeMap accepts null values and only
        // refuses null keys.
        map.put("log", log);
        return mApiService.addLog(ParamUtil.getBody(map));
    }
}
