/*
 * Sets the mPresenter field of a ReferralCodeActivity from a provider given at creation. create
 * simply wraps the constructor, and injectMembers may be called on any number of activity
 * instances.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.ReferralCodePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReferralCodeActivity_MembersInjector implements MembersInjector<ReferralCodeActivity> {
  private final Provider<ReferralCodePresenter> mPresenterProvider;

  public ReferralCodeActivity_MembersInjector(Provider<ReferralCodePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ReferralCodeActivity> create(Provider<ReferralCodePresenter> mPresenterProvider) {
    return new ReferralCodeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ReferralCodeActivity instance) {
    if (instance == null) {
      // Null activities are refused before any presenter is requested.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection calls get afresh; the provider decides whether the presenter is shared.
    instance.mPresenter = mPresenterProvider.get();
  }

}
