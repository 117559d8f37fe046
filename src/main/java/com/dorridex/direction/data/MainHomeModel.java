/*
 * Each method passes straight through to ApiService, so the model holds no state beyond the
 * service.
 */
package com.dorridex.direction.data;

import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.HomePagePopupData;
import com.dorridex.direction.data.bean.MainHomeBean;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MainHomeContract;

import java.util.List;

import io.reactivex.Observable;

/**
 * Loads the home page, its pop-ups and a page of the audio lessons.
 */
public class MainHomeModel implements MainHomeContract.IMainHomeModel {

    private ApiService mApiService;

    public MainHomeModel(ApiService mApiService) {
        this.mApiService = mApiService;
    }

    @Override
    public Observable<BaseBean<MainHomeBean>> getHomeData() {
        return mApiService.getHomeData();
    }

    @Override
    public Observable<BaseBean<List<HomePagePopupData>>> getHomePagePopup() {
        return mApiService.getHomePagePopup();
    }

    @Override
    public Observable<BaseBean<AudioFrequencyBean>> getAudioFrequency(int currentPage, int pageSize) {
        // Paging numbers become decimal strings, so page 2 of size 10 goes out as "2" and "10".
        // The model does no bounds checks.
        return mApiService.getAudioFrequency(String.valueOf(currentPage), String.valueOf(pageSize));
    }
}
