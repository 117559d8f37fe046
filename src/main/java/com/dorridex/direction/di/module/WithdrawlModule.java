/*
 * Binds the withdrawal screen's view given at construction and creates a WithdrawlModel around the
 * injected ApiService, giving that screen's presenter both halves of its contract.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.WithdrawlModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WithdrawlContract;

import dagger.Provides;

/**
 * 提现: the withdrawal screen's view and model.
 */
@dagger.Module
public class WithdrawlModule {
    private WithdrawlContract.View mView;

    public WithdrawlModule(WithdrawlContract.View view) {
        mView = view;
    }

    @Provides
    public WithdrawlContract.View provideView() {
        // The same stored reference is returned on every call.
        return mView;
    }

    @Provides
    public WithdrawlContract.IWithdrawlModel provideModel(ApiService apiService) {
        return new WithdrawlModel(apiService);
    }
}
