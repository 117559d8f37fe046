/*
 * Loads one page of exchange-code records for the stored user, passing page, page size and user id
 * to ApiService.getCodeMarketRecord.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.ConvertRecordOutBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ConvertRecordContract;

import io.reactivex.Observable;

public class ConvertRecordModel implements ConvertRecordContract.IConvertRecordModel {

    private ApiService mApiService;

    public ConvertRecordModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<ConvertRecordOutBean>> getCodeMarketRecord(int page, int pageSize) {
        // The argument order is page, pageSize, userId. Page 1 with size 20 sends "1", "20" and
        // the id read from preferences at call time.
        return mApiService.getCodeMarketRecord(String.valueOf(page), String.valueOf(pageSize), SharePreferencesUtils.getUserId());
    }
}
