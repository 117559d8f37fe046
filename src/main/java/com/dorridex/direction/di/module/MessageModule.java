/*
 * Binds MessageContract's view and model: provideView returns mView from the constructor, and
 * provideModel wraps the given ApiService in a new MessageModel on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.MessageModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MessageContract;

import dagger.Provides;

/**
 * 备注: 消息模块
 */

@dagger.Module
public class MessageModule {

    private MessageContract.View mView;

    /**
     * Kept as given; a null view fails only in the view factory's get().
     */
    public MessageModule(MessageContract.View view) {
        mView = view;
    }

    @Provides
    public MessageContract.View provideView() {
        return mView;
    }

    @Provides
    public MessageContract.IMessageModel provideModel(ApiService apiService) {
        return new MessageModel(apiService);
    }
}
