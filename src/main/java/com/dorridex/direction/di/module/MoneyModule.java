/*
 * Binds MoneyContract's view and model: provideView returns mView as set in the constructor, and
 * provideModel makes a new MoneyModel around ApiService on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.MoneyModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MoneyContract;

import dagger.Provides;

/**
 * 收入明细: one income tab's view and model.
 */
@dagger.Module
public class MoneyModule {
    private MoneyContract.View mView;

    public MoneyModule(MoneyContract.View view) {
        // Stored without checks; null is caught only in the view factory's get().
        mView = view;
    }

    @Provides
    public MoneyContract.View provideView() {
        return mView;
    }

    @Provides
    public MoneyContract.IMoneyModel provideModel(ApiService apiService) {
        return new MoneyModel(apiService);
    }
}
