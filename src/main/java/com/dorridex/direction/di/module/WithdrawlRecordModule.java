/*
 * Supplies the withdrawal record screen's view, fixed when the module is constructed, and a
 * WithdrawlRecordModel built on the injected ApiService for that screen's presenter.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.WithdrawlRecordModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WithdrawlRecordContract;

import dagger.Provides;

/**
 * 提现记录: the withdrawal records' view and model.
 */
@dagger.Module
public class WithdrawlRecordModule {
    /**
     * Set once in the constructor and never changed; provideView hands it out unchanged.
     */
    private WithdrawlRecordContract.View mView;

    public WithdrawlRecordModule(WithdrawlRecordContract.View view) {
        mView = view;
    }

    @Provides
    public WithdrawlRecordContract.View provideView() {
        return mView;
    }

    @Provides
    public WithdrawlRecordContract.IWithdrawlRecordModel provideModel(ApiService apiService) {
        return new WithdrawlRecordModel(apiService);
    }
}
