/*
 * Binds GroupingContract's view and model: mView, set once in the constructor, is returned by
 * provideView, and provideModel creates a new GroupingModel over ApiService per call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.GroupingModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.GroupingContract;

import dagger.Provides;

/**
 * 备注: 变现营模块, the growth camp's view and model.
 */
@dagger.Module
public class GroupingModule {
    private GroupingContract.View mView;

    public GroupingModule(GroupingContract.View view) {
        mView = view;
    }

    @Provides
    public GroupingContract.View provideView() {
        return mView;
    }

    /**
     * No model is cached here; each call gives a separate instance.
     */
    @Provides
    public GroupingContract.IGroupingModel provideModel(ApiService apiService) {
        return new GroupingModel(apiService);
    }
}
