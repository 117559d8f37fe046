/*
 * Requests one page of audio items from the ApiService, turning the integer paging arguments into
 * the strings the service method takes.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AudioFrequencyMoreContract;

import io.reactivex.Observable;

public class AudioFrequencyMoreModel implements AudioFrequencyMoreContract.AudioFrequencyMoreModel {

    private ApiService mApiService;

    public AudioFrequencyMoreModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<AudioFrequencyBean>> getAudioFrequency(int pageNo, int pageSize) {
        // String.valueOf does no range check: pageNo 2 and pageSize 10 go out as "2" and "10", and
        // zero or negative values pass through unchanged.
        return mApiService.getAudioFrequency(String.valueOf(pageNo), String.valueOf(pageSize));
    }

}
