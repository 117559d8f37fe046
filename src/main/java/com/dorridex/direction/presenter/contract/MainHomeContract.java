/*
 * Lists the home screen's three loads: the page data, the popup list and a paged audio list. Each
 * is returned as an Observable of a BaseBean and matched by one View success callback.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.data.bean.HomePagePopupData;
import com.dorridex.direction.data.bean.MainHomeBean;
import com.dorridex.direction.ui.widget.BaseView;

import java.util.List;

import io.reactivex.Observable;

/**
 * <p>首页</p>
 */
public interface MainHomeContract {
    interface View extends BaseView {
        void getHomeDataSuces(MainHomeBean mainHomeBean);

        void getHomePagePopupSucess(List<HomePagePopupData> homePagePopupData);

        void getAudioFrequencySucess(AudioFrequencyBean audioFrequencyBean);
    }

    interface IMainHomeModel {
        Observable<BaseBean<MainHomeBean>> getHomeData();

        Observable<BaseBean<List<HomePagePopupData>>> getHomePagePopup();

        /**
         * Paged by page number and page size rather than by offset.
         */
        Observable<BaseBean<AudioFrequencyBean>> getAudioFrequency(int currentPage, int pageSize);
    }
}
