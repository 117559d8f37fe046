/*
 * Sets AudioFrequencyMoreActivity's inherited mPresenter from an AudioFrequencyMorePresenter
 * provider. The provider is stored at creation and read once for each injectMembers call.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.AudioFrequencyMorePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFrequencyMoreActivity_MembersInjector implements MembersInjector<AudioFrequencyMoreActivity> {
  private final Provider<AudioFrequencyMorePresenter> mPresenterProvider;

  public AudioFrequencyMoreActivity_MembersInjector(
      Provider<AudioFrequencyMorePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<AudioFrequencyMoreActivity> create(
      Provider<AudioFrequencyMorePresenter> mPresenterProvider) {
    return new AudioFrequencyMoreActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(AudioFrequencyMoreActivity instance) {
    // A null target throws with a message before the provider is read.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The presenter must be set before the activity calls mPresenter in init, or those calls fail
    // with a NullPointerException.
    instance.mPresenter = mPresenterProvider.get();
  }
}
