/*
 * Fetches QR code data for the user whose id is stored in preferences. The caller passes nothing,
 * so the result follows whichever user id is saved when the call is made.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.MyQrCodeBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MyQrCodeContract;

import io.reactivex.Observable;

public class MyQrCodeModel implements MyQrCodeContract.MyQrCodeModel {

    private ApiService mApiService;

    public MyQrCodeModel(ApiService apiService) {
        this.mApiService = apiService;
    }

    @Override
    public Observable<BaseBean<MyQrCodeBean>> getMyQrCode() {
        return mApiService.getMyQrCode(SharePreferencesUtils.getUserId());
    }
}
