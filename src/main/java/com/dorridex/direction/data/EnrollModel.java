/*
 * Fetches an offline course's details by id and enrolls in it. The first method passes the id to
 * the service directly; the second sends it as a JSON body.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.ParamUtil;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.CourseOfflineBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.EnrollContract;

import io.reactivex.Observable;

import java.util.TreeMap;

public class EnrollModel implements EnrollContract.IEnrollModel {

    private ApiService mApiService;

    public EnrollModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<CourseOfflineBean>> getOfflineDetails(String id) {
        return mApiService.getOfflineDetails(id);
    }

    @Override
    public Observable<BaseBean<CourseOfflineBean>> enroll(String id) {
        // The body is the single-key object {"id": id}.
        TreeMap<String, Object> map = ParamUtil.getParma();
        map.put("id", id);
        return mApiService.enroll(ParamUtil.getBody(map));
    }
}
