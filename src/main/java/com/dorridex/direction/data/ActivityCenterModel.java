/*
 * Supplies the activity-center list by forwarding to the ApiService given at construction. Nothing
 * is cached here, so each call goes straight to the service, and the Observable is returned
 * unchanged for the caller to subscribe to.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.ActivityCenterBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ActivityCenterContract;

import io.reactivex.Observable;

import java.util.List;

public class ActivityCenterModel implements ActivityCenterContract.ActivityCenterModel {

    private ApiService mApiService;

    public ActivityCenterModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<List<ActivityCenterBean>>> getActivityCenter() {
        return mApiService.getActivityCenter();
    }
}
