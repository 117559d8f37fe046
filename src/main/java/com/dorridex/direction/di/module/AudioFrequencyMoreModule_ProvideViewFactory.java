/*
 * Factory for AudioFrequencyMoreContract.View. get() calls the held AudioFrequencyMoreModule's
 * provideView on every call and rejects null; create() builds the factory for a given module.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.AudioFrequencyMoreContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AudioFrequencyMoreModule_ProvideViewFactory implements Factory<AudioFrequencyMoreContract.View> {
  private final AudioFrequencyMoreModule module;

  public AudioFrequencyMoreModule_ProvideViewFactory(AudioFrequencyMoreModule module) {
    this.module = module;
  }

  /**
   * If provideView returns null, checkNotNull throws NullPointerException with this message, so
   * the failure appears at injection.
   */
  @Override
  public AudioFrequencyMoreContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AudioFrequencyMoreContract.View> create(AudioFrequencyMoreModule module) {
    return new AudioFrequencyMoreModule_ProvideViewFactory(module);
  }
}
