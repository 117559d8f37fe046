/*
 * Loads one page of not-subscribed items through ApiService.getNoSubscribed, turning page and
 * pageSize into strings.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.NoSubscribedBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.NoSubscribedContract;

import io.reactivex.Observable;

public class NoSubscribedModel implements NoSubscribedContract.NoSubscribedModel {

    private ApiService apiService;

    public NoSubscribedModel(ApiService apiService) {
        this.apiService = apiService;
    }

    @Override
    public Observable<BaseBean<NoSubscribedBean>> getSubscribed(int page, int pageSize) {
        // The contract method getSubscribed forwards to the service's getNoSubscribed. OrderModel
        // makes the same call with the same two arguments.
        return apiService.getNoSubscribed(String.valueOf(page), String.valueOf(pageSize));
    }
}
