/*
 * Holds the PayOrderContract view given to the constructor and returns it unchanged, and builds a
 * new PayOrderModel over the injected ApiService for each model request.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.PayOrderModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.PayOrderContract;

import dagger.Provides;

/**
 * 创建订单: the order maker's view (OrderUitils) and model.
 */
@dagger.Module
public class PayOrderModule {
    /**
     * Set once in the constructor and never reassigned in this class.
     */
    private PayOrderContract.View mView;

    public PayOrderModule(PayOrderContract.View view) {
        mView = view;
    }

    @Provides
    public PayOrderContract.View provideView() {
        return mView;
    }

    @Provides
    public PayOrderContract.IPayOrderModel provideModel(ApiService apiService) {
        return new PayOrderModel(apiService);
    }
}
