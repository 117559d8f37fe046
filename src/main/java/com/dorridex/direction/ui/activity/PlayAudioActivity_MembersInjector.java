/*
 * Injects PlayAudioActivity's presenter: it keeps a CoursePlayerPresenter provider, and each
 * injectMembers call rejects a null activity with NullPointerException and assigns the provider's
 * result to mPresenter.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.CoursePlayerPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayAudioActivity_MembersInjector implements MembersInjector<PlayAudioActivity> {
  private final Provider<CoursePlayerPresenter> mPresenterProvider;

  public PlayAudioActivity_MembersInjector(Provider<CoursePlayerPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PlayAudioActivity> create(
      Provider<CoursePlayerPresenter> mPresenterProvider) {
    return new PlayAudioActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PlayAudioActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get is called once per injection, so the provider's scope decides whether activities share a
    // presenter.
    instance.mPresenter = mPresenterProvider.get();
  }
}
