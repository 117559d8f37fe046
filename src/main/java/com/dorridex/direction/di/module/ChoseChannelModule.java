/*
 * Keeps the ChoseChannelContract.View passed in at construction and returns it as the view
 * binding; the model binding needs an ApiService from whatever component installs this module.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.ChoseChannelModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ChoseChannelContract;

import dagger.Provides;

/**
 * 选择支付渠道: the checkout's view and model.
 */
@dagger.Module
public class ChoseChannelModule {
    private ChoseChannelContract.View mView;

    public ChoseChannelModule(ChoseChannelContract.View view) {
        mView = view;
    }

    @Provides
    public ChoseChannelContract.View provideView() {
        return mView;
    }

    /**
     * Unscoped, so every injection of IChoseChannelModel gets a new ChoseChannelModel wrapping the
     * given ApiService.
     */
    @Provides
    public ChoseChannelContract.IChoseChannelModel provideModel(ApiService apiService) {
        return new ChoseChannelModel(apiService);
    }
}
