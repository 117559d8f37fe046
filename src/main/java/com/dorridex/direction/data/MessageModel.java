/*
 * Loads one page of notifications of a given type for the user id stored in preferences.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.MessageOutBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MessageContract;

import io.reactivex.Observable;

public class MessageModel implements MessageContract.IMessageModel {

    private ApiService mApiService;

    public MessageModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<MessageOutBean>> getUserNotify(int page, int pageSize, String notifyType) {
        // The service method called is getSpreadNotifies. Its argument order is page, pageSize,
        // userId, notifyType, with the user id read from preferences at call time.
        return mApiService.getSpreadNotifies(String.valueOf(page), String.valueOf(pageSize), SharePreferencesUtils.getUserId(), notifyType);
    }
}
