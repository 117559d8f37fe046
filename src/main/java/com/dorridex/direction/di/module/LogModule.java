/*
 * Binds LogContract's view, whose type is LogView, and its model: provideView returns the
 * constructor's view, and provideModel creates a new LogModel from ApiService on each call.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.LogModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LogContract;

import dagger.Provides;

@dagger.Module
public class LogModule {
    private LogContract.LogView view;

    public LogModule(LogContract.LogView view) {
        this.view = view;
    }

    @Provides
    public LogContract.LogView provideView() {
        return this.view;
    }

    /**
     * No instance is kept between calls.
     */
    @Provides
    public LogContract.ILogModel provideModel(ApiService apiService) {
        return new LogModel(apiService);
    }
}
