/*
 * Keeps the SearchContract view given at construction and returns it as is, while each request for
 * the search model builds a new SearchModel on the injected ApiService.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.SearchModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.SearchContract;

import dagger.Provides;

@dagger.Module
public class SearchModule {
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @Provides
    public SearchContract.View provideView() {
        return this.view;
    }

    @Provides
    public SearchContract.ISearchModel provideModel(ApiService apiService) {
        return new SearchModel(apiService);
    }
}
