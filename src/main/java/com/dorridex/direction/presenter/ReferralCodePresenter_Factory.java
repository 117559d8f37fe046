/*
 * Hands out ReferralCodePresenter instances. get() fetches a referral-code model and a view from
 * the stored providers, constructs the presenter with them, and runs the members injector on the
 * result. create() wraps the three inputs in a new factory, and no presenter is reused across
 * get() calls.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.ReferralCodeContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ReferralCodePresenter_Factory implements Factory<ReferralCodePresenter> {
  private final MembersInjector<ReferralCodePresenter> referralCodePresenterMembersInjector;

  /**
   * Called on every get(), so replacing this provider changes the model used by each later
   * presenter.
   */
  private final Provider<ReferralCodeContract.IReferralCodeModel> iReferralCodeModelProvider;

  private final Provider<ReferralCodeContract.View> viewProvider;

  public ReferralCodePresenter_Factory(
      MembersInjector<ReferralCodePresenter> referralCodePresenterMembersInjector,
      Provider<ReferralCodeContract.IReferralCodeModel> iReferralCodeModelProvider,
      Provider<ReferralCodeContract.View> viewProvider) {
    this.referralCodePresenterMembersInjector = referralCodePresenterMembersInjector;
    this.iReferralCodeModelProvider = iReferralCodeModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ReferralCodePresenter get() {
    // The presenter is fully constructed before members injection starts, and injectMembers
    // returns that same object.
    return MembersInjectors.injectMembers(
        referralCodePresenterMembersInjector,
        new ReferralCodePresenter(iReferralCodeModelProvider.get(), viewProvider.get()));
  }

  public static Factory<ReferralCodePresenter> create(
      MembersInjector<ReferralCodePresenter> referralCodePresenterMembersInjector,
      Provider<ReferralCodeContract.IReferralCodeModel> iReferralCodeModelProvider,
      Provider<ReferralCodeContract.View> viewProvider) {
    return new ReferralCodePresenter_Factory(
        referralCodePresenterMembersInjector, iReferralCodeModelProvider, viewProvider);
  }
}
