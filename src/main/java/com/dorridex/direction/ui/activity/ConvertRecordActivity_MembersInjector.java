/*
 * Dagger member injector for ConvertRecordActivity. It keeps a Provider of ConvertRecordPresenter,
 * and injectMembers writes the Provider's get() result into the activity's mPresenter field.
 * create is a static factory that gives the same object as the constructor.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.ConvertRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets ConvertRecordActivity.mPresenter from the provider.
 */
public final class ConvertRecordActivity_MembersInjector implements MembersInjector<ConvertRecordActivity> {
  private final Provider<ConvertRecordPresenter> mPresenterProvider;

  public ConvertRecordActivity_MembersInjector(Provider<ConvertRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Same result as calling the constructor with this provider.
   */
  public static MembersInjector<ConvertRecordActivity> create(Provider<ConvertRecordPresenter> mPresenterProvider) {
    return new ConvertRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ConvertRecordActivity instance) {
    // A null activity fails here before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field must be reachable from this package, because it is set directly.
    instance.mPresenter = mPresenterProvider.get();
  }
}
