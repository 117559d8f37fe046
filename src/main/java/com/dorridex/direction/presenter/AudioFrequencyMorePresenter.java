/*
 * Pages through the audio lessons for its view. One call fetches one page from the model,
 * compatResult unwraps it, and getAudioFrequencySucess receives the bean.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.data.bean.AudioFrequencyBean;
import com.dorridex.direction.net.rto_rxbuild.RxHttpReponseCompat;
import com.dorridex.direction.net.rto_subscriber.ProgressSubcriber;
import com.dorridex.direction.presenter.contract.AudioFrequencyMoreContract;

import javax.inject.Inject;

/**
 * Loads one page of the audio lessons.
 */
public class AudioFrequencyMorePresenter extends BasePresenter<AudioFrequencyMoreContract.AudioFrequencyMoreModel, AudioFrequencyMoreContract.View> {

    @Inject
    public AudioFrequencyMorePresenter(AudioFrequencyMoreContract.AudioFrequencyMoreModel model, AudioFrequencyMoreContract.View view) {
        super(model, view);
    }

    /**
     * page and size go to the model unchanged. Nothing here checks their range or tracks the
     * current page, so the caller keeps count; for example, it passes 2 after showing page 1.
     */
    public void getAudioFrequency(int page, int size) {
        mModel.getAudioFrequency(page, size)
                .compose(RxHttpReponseCompat.<AudioFrequencyBean>compatResult())
                .subscribe(new ProgressSubcriber<AudioFrequencyBean>(mContext, mView) {
                    @Override
                    public void onNext(AudioFrequencyBean audioFrequencyBean) {
                        // Skipped once the view is detached. A success with null data never
                        // reaches this point.
                        if (hasView())
                            mView.getAudioFrequencySucess(audioFrequencyBean);
                    }
                });
    }
}
