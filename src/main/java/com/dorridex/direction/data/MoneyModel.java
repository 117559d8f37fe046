/*
 * Lists one page of money records of the requested type for the stored user through
 * ApiService.getMoneyIn.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.MoneyOutRecordBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MoneyContract;

import io.reactivex.Observable;

public class MoneyModel implements MoneyContract.IMoneyModel {

    private ApiService mApiService;

    public MoneyModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<MoneyOutRecordBean>> getMoneyIn(int page, int pageSize, String recordType) {
        // Here the user id comes first, then page, pageSize and recordType. For example, page 1
        // with size 15 sends userId, "1", "15" and recordType.
        return mApiService.getMoneyIn(SharePreferencesUtils.getUserId(), String.valueOf(page), String.valueOf(pageSize), recordType);
    }
}
