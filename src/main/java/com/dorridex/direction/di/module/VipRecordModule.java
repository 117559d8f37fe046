/*
 * Supplies the gift-place record screen's view, stored when the module is built, and a
 * VipRecordModel over the shared ApiService for that screen's presenter.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.VipRecordModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VipRecordContract;

import dagger.Provides;

/**
 * 变现营名额记录: the gift-place changes' view and model.
 */
@dagger.Module
public class VipRecordModule {
    private VipRecordContract.View mView;

    public VipRecordModule(VipRecordContract.View view) {
        mView = view;
    }

    @Provides
    public VipRecordContract.View provideView() {
        return mView;
    }

    @Provides
    public VipRecordContract.IVipRecordModel provideModel(ApiService apiService) {
        // The ApiService comes from elsewhere in the graph; this module only passes it into the
        // model.
        return new VipRecordModel(apiService);
    }
}
