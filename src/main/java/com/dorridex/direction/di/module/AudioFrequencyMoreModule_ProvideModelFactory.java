/*
 * Adapts AudioFrequencyMoreModule.provideModel to Dagger's Factory interface. It stores the module
 * and an ApiService provider so that get() can build the audio-frequency-more model on demand.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AudioFrequencyMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AudioFrequencyMoreModule_ProvideModelFactory implements Factory<AudioFrequencyMoreContract.AudioFrequencyMoreModel> {
  private final AudioFrequencyMoreModule module;
  private final Provider<ApiService> apiServiceProvider;

  public AudioFrequencyMoreModule_ProvideModelFactory(AudioFrequencyMoreModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AudioFrequencyMoreContract.AudioFrequencyMoreModel get() {  
    // The ApiService provider is consulted on every call before the module runs. The module's
    // result is null-checked, and a null raises NullPointerException with the message below rather
    // than being returned.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioFrequencyMoreContract.AudioFrequencyMoreModel> create(AudioFrequencyMoreModule module, Provider<ApiService> apiServiceProvider) {  
    return new AudioFrequencyMoreModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
