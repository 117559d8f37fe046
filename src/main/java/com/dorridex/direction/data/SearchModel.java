/*
 * Passes the search keyword straight to the service without checking it, and returns the call for
 * a list of results.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.SearchBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.SearchContract;

import io.reactivex.Observable;

import java.util.List;

public class SearchModel implements SearchContract.ISearchModel {

    private ApiService mApiService;

    public SearchModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<List<SearchBean>>> search(String keyword) {
        return mApiService.search(keyword);
    }
}
