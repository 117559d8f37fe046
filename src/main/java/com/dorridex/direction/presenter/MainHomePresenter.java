/*
 * Loads three kinds of data for the home screen: home content, a list of popup entries and a page
 * of audio entries. Each method asks the model for an observable and runs it through
 * RxHttpReponseCompat.compatResult(). It then subscribes a ProgressSubcriber built from the
 * inherited mContext and mView with the flag true. Each emitted item goes to its matching view
 * callback, but only while hasView() reports a view, so a result that arrives after the view is
 * gone is dropped. The methods share only the inherited fields and need no call order.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.data.bean.HomePagePopupData;
import com.dorridex.direction.data.bean.MainHomeBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.MainHomeContract;

import io.reactivex.annotations.NonNull;

import java.util.List;

import javax.inject.Inject;

public class MainHomePresenter extends BasePresenter<MainHomeContract.IMainHomeModel, MainHomeContract.View> {

    @Inject
    public MainHomePresenter(MainHomeContract.IMainHomeModel iModel, MainHomeContract.View iView) {
        super(iModel, iView);
    }

    /**
     * Only onNext is overridden, so every other stream event is left to ProgressSubcriber's own
     * handling.
     */
    public void getHomeData() {
        mModel.getHomeData()
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<MainHomeBean>(mContext, mView, true) {
                    @Override
                    public void onNext(MainHomeBean mainHomeBean) {
                        if (hasView()) {
                            mView.getHomeDataSuces(mainHomeBean);
                        }
                    }
                });
    }


    public void getHomePagePopup() {
        mModel.getHomePagePopup()
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<List<HomePagePopupData>>(mContext, mView, true) {
                    @Override
                    public void onNext(List<HomePagePopupData> homePagePopupData) {
                        if (hasView()) {
                            mView.getHomePagePopupSucess(homePagePopupData);
                        }
                    }
                });
    }


    /**
     * currentPage and pageSize reach the model as given, and this method does no range check. A
     * page of 0 or a negative size would be sent unchanged.
     */
    public void getAudioFrequency(int currentPage, int pageSize) {

        mModel.getAudioFrequency(currentPage, pageSize)
                .compose(RxHttpReponseCompat.compatResult())
                .subscribe(new ProgressSubcriber<AudioFrequencyBean>(mContext, mView, true) {
                    @Override
                    public void onNext(@NonNull AudioFrequencyBean audioFrequencyBean) {
                        if (hasView()) {
                            mView.getAudioFrequencySucess(audioFrequencyBean);
                        }
                    }


                });

    }


}
