/*
 * Keeps the OrderContract view passed at construction, and creates an OrderModel on the injected
 * ApiService whenever the model binding is requested.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.OrderModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.OrderContract;

import dagger.Provides;

/**
 * 订单列表: the orders' view and model.
 */
@dagger.Module
public class OrderModule {
    private OrderContract.View mView;

    public OrderModule(OrderContract.View view) {
        mView = view;
    }

    @Provides
    public OrderContract.View provideView() {
        return mView;
    }

    /**
     * No instance is kept, so two requests produce two separate OrderModel objects.
     */
    @Provides
    public OrderContract.IOrderModel provideModel(ApiService apiService) {
        return new OrderModel(apiService);
    }
}
