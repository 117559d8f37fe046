/*
 * Declares a paged audio fetch and its view callback. The model yields a single AudioFrequencyBean
 * rather than a list.
 */
package com.dorridex.direction.presenter.contract;

import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.data.bean.BaseBean;
import com.dorridex.direction.ui.widget.BaseView;

import io.reactivex.Observable;

/**
 * <p>音频更多</p>
 */
public interface AudioFrequencyMoreContract {
    interface View extends BaseView {
        void getAudioFrequencySucess(AudioFrequencyBean audioFrequencyBean);
    }

    interface AudioFrequencyMoreModel {
        /**
         * page and rows are both plain ints, so a swapped pair still compiles.
         */
        Observable<BaseBean<AudioFrequencyBean>> getAudioFrequency(int page, int rows);
    }
}
