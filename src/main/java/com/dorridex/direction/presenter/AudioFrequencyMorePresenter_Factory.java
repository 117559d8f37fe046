/*
 * Builds AudioFrequencyMorePresenter for Dagger from a model provider and a view provider, then
 * completes each new instance with the members injector. Nothing is cached between get() calls.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.AudioFrequencyMoreContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AudioFrequencyMorePresenter_Factory implements Factory<AudioFrequencyMorePresenter> {
  /**
   * Injects any fields after construction, when BasePresenter has already chosen mContext.
   */
  private final MembersInjector<AudioFrequencyMorePresenter> audioFrequencyMorePresenterMembersInjector;

  /**
   * Read once per get(), so each presenter gets whatever this provider returns at that moment.
   */
  private final Provider<AudioFrequencyMoreContract.AudioFrequencyMoreModel> modelProvider;

  private final Provider<AudioFrequencyMoreContract.View> viewProvider;

  public AudioFrequencyMorePresenter_Factory(
      MembersInjector<AudioFrequencyMorePresenter> audioFrequencyMorePresenterMembersInjector,
      Provider<AudioFrequencyMoreContract.AudioFrequencyMoreModel> modelProvider,
      Provider<AudioFrequencyMoreContract.View> viewProvider) {
    this.audioFrequencyMorePresenterMembersInjector = audioFrequencyMorePresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AudioFrequencyMorePresenter get() {
    // The constructor runs first, then field injection; injectMembers hands back the presenter it
    // was given.
    return MembersInjectors.injectMembers(
        audioFrequencyMorePresenterMembersInjector,
        new AudioFrequencyMorePresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static equivalent of the constructor, used for component wiring.
   */
  public static Factory<AudioFrequencyMorePresenter> create(
      MembersInjector<AudioFrequencyMorePresenter> audioFrequencyMorePresenterMembersInjector,
      Provider<AudioFrequencyMoreContract.AudioFrequencyMoreModel> modelProvider,
      Provider<AudioFrequencyMoreContract.View> viewProvider) {
    return new AudioFrequencyMorePresenter_Factory(
        audioFrequencyMorePresenterMembersInjector, modelProvider, viewProvider);
  }
}
