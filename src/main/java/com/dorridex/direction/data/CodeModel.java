/*
 * Asks the ApiService to issue a verification code for a phone number and returns the resulting
 * Observable. The phone string is passed on untouched, with no format or null check here.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.EmptyBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CodeContract;

import io.reactivex.Observable;

public class CodeModel implements CodeContract.ICodeModel {

    private ApiService mApiService;

    public CodeModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<EmptyBean>> getCode(String phone) {
        return mApiService.getCode(phone);
    }
}
