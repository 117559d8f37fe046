/*
 * Dagger members injector for PersonInfoActivity: it keeps one provider per presenter field, and
 * injectMembers draws from the upload provider and then the nickname provider to fill mPresenter
 * and mNickNamePresenter on the given activity.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.UploadPresenter;
import com.dorridex.direction.presenter.NickNamePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills the two presenter fields of a PersonInfoActivity from their providers.
 */
public final class PersonInfoActivity_MembersInjector implements MembersInjector<PersonInfoActivity> {
  private final Provider<UploadPresenter> mPresenterProvider;

  /**
   * Supplies the presenter that PersonInfoActivity uses to save the profile.
   */
  private final Provider<NickNamePresenter> mNickNamePresenterProvider;

  public PersonInfoActivity_MembersInjector(
      Provider<UploadPresenter> mPresenterProvider,
      Provider<NickNamePresenter> mNickNamePresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
    this.mNickNamePresenterProvider = mNickNamePresenterProvider;
  }

  public static MembersInjector<PersonInfoActivity> create(
      Provider<UploadPresenter> mPresenterProvider,
      Provider<NickNamePresenter> mNickNamePresenterProvider) {
    return new PersonInfoActivity_MembersInjector(mPresenterProvider, mNickNamePresenterProvider);
  }

  @Override
  public void injectMembers(PersonInfoActivity instance) {
    // A null activity throws before either provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
    instance.mNickNamePresenter = mNickNamePresenterProvider.get();
  }
}
