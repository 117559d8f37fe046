/*
 * Fetches grouping data, typed as BusinessGrowthBean, through ApiService.getGroupingData.
 * MyCouponModel makes the same service call, so both models receive the same response type.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.BusinessGrowthBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.GroupingContract;

import io.reactivex.Observable;

public class GroupingModel implements GroupingContract.IGroupingModel {

    private ApiService mApiService;

    public GroupingModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<BusinessGrowthBean>> getGroupingData() {
        return mApiService.getGroupingData();
    }
}
