/*
 * Sets MainHomeFragment's presenter field from a provider: create wraps the provider, and
 * injectMembers performs the assignment.
 */
package com.dorridex.direction.ui.fragment;

import com.dorridex.direction.presenter.MainHomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainHomeFragment_MembersInjector implements MembersInjector<MainHomeFragment> {
  private final Provider<MainHomePresenter> mPresenterProvider;

  public MainHomeFragment_MembersInjector(Provider<MainHomePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainHomeFragment> create(Provider<MainHomePresenter> mPresenterProvider) {
    return new MainHomeFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainHomeFragment instance) {
    // A null target fails here with a NullPointerException instead of failing later.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Writes the field directly, so mPresenter must stay non-private and in this package; each
    // call asks the provider again.
    instance.mPresenter = mPresenterProvider.get();
  }
}
