/*
 * Supplies Dagger with WithdrawlPresenter instances. The three dependencies, a members injector
 * and providers for the model and the view, are fixed at construction. Each get() fetches a model
 * and a view, constructs a new WithdrawlPresenter and runs member injection on it before returning
 * it. No presenter is reused, so every call produces a fresh one.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.WithdrawlContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawlPresenter_Factory implements Factory<WithdrawlPresenter> {
  private final MembersInjector<WithdrawlPresenter> withdrawlPresenterMembersInjector;
  private final Provider<WithdrawlContract.IWithdrawlModel> iWithdrawlModelProvider;
  private final Provider<WithdrawlContract.View> viewProvider;

  public WithdrawlPresenter_Factory(
      MembersInjector<WithdrawlPresenter> withdrawlPresenterMembersInjector,
      Provider<WithdrawlContract.IWithdrawlModel> iWithdrawlModelProvider,
      Provider<WithdrawlContract.View> viewProvider) {
    this.withdrawlPresenterMembersInjector = withdrawlPresenterMembersInjector;
    this.iWithdrawlModelProvider = iWithdrawlModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawlPresenter get() {
    // The constructor call happens before member injection. injectMembers returns the same
    // instance it was given, so the caller gets that presenter already injected.
    return MembersInjectors.injectMembers(
        withdrawlPresenterMembersInjector,
        new WithdrawlPresenter(iWithdrawlModelProvider.get(), viewProvider.get()));
  }

  public static Factory<WithdrawlPresenter> create(
      MembersInjector<WithdrawlPresenter> withdrawlPresenterMembersInjector,
      Provider<WithdrawlContract.IWithdrawlModel> iWithdrawlModelProvider,
      Provider<WithdrawlContract.View> viewProvider) {
    return new WithdrawlPresenter_Factory(
        withdrawlPresenterMembersInjector, iWithdrawlModelProvider, viewProvider);
  }
}
