/*
 * Keeps the ConvertContract.View handed to its constructor and returns it as the view binding; the
 * model binding builds ConvertModel over the ApiService the installing component supplies.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.ConvertModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ConvertContract;

import dagger.Provides;

/**
 * 兑换: the redeem screen's view and model.
 */
@dagger.Module
public class ConvertModule {
    private ConvertContract.View mView;

    public ConvertModule(ConvertContract.View view) {
        mView = view;
    }

    @Provides
    public ConvertContract.View provideView() {
        return mView;
    }

    /**
     * Unscoped, so every request for IConvertModel creates a new ConvertModel around the
     * ApiService argument.
     */
    @Provides
    public ConvertContract.IConvertModel provideModel(ApiService apiService) {
        return new ConvertModel(apiService);
    }
}
