/*
 * Dagger module for the audio-frequency-more screen: it stores the view given to its constructor
 * and provides it unchanged, and it builds the model from an ApiService.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.AudioFrequencyMoreModel;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AudioFrequencyMoreContract;

import dagger.Provides;

@dagger.Module
public class AudioFrequencyMoreModule {
    private AudioFrequencyMoreContract.View view;

    public AudioFrequencyMoreModule(AudioFrequencyMoreContract.View view) {
        this.view = view;
    }

    @Provides
    public AudioFrequencyMoreContract.View provideView(){
        return this.view;
    }

    @Provides
    public AudioFrequencyMoreContract.AudioFrequencyMoreModel provideModel(ApiService apiService) {
        // Returns a fresh AudioFrequencyMoreModel per call; no instance is kept in the module.
        return new AudioFrequencyMoreModel(apiService);
    }
}
