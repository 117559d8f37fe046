/*
 * Keeps the ConvertRecordContract.View passed in at construction and returns it as the view
 * binding; the model binding needs an ApiService from the component that installs this module.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.ConvertRecordModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ConvertRecordContract;

import dagger.Provides;

/**
 * 兑换记录: the redeem records' view and model.
 */
@dagger.Module
public class ConvertRecordModule {
    private ConvertRecordContract.View mView;

    public ConvertRecordModule(ConvertRecordContract.View view) {
        mView = view;
    }

    @Provides
    public ConvertRecordContract.View provideView() {
        return mView;
    }

    /**
     * Unscoped, so each injection of IConvertRecordModel gets a new ConvertRecordModel built over
     * the given ApiService.
     */
    @Provides
    public ConvertRecordContract.IConvertRecordModel provideModel(ApiService apiService) {
        return new ConvertRecordModel(apiService);
    }
}
