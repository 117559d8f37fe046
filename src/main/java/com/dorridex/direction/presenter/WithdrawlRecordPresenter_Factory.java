/*
 * Supplies Dagger with WithdrawlRecordPresenter instances. The constructor stores a members
 * injector and providers for the model and the view, and does no other work. Each get() call asks
 * the providers for one model and one view, builds a new WithdrawlRecordPresenter from them and
 * runs the members injector on it. Nothing is cached, so repeated get() calls return separate
 * presenters.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.WithdrawlRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WithdrawlRecordPresenter_Factory implements Factory<WithdrawlRecordPresenter> {
  private final MembersInjector<WithdrawlRecordPresenter> withdrawlRecordPresenterMembersInjector;
  private final Provider<WithdrawlRecordContract.IWithdrawlRecordModel> iWithdrawlRecordModelProvider;
  private final Provider<WithdrawlRecordContract.View> viewProvider;

  public WithdrawlRecordPresenter_Factory(
      MembersInjector<WithdrawlRecordPresenter> withdrawlRecordPresenterMembersInjector,
      Provider<WithdrawlRecordContract.IWithdrawlRecordModel> iWithdrawlRecordModelProvider,
      Provider<WithdrawlRecordContract.View> viewProvider) {
    this.withdrawlRecordPresenterMembersInjector = withdrawlRecordPresenterMembersInjector;
    this.iWithdrawlRecordModelProvider = iWithdrawlRecordModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WithdrawlRecordPresenter get() {
    // The model is taken from its provider before the view, in the order the presenter's
    // constructor expects. Member injection runs only after construction, on that same object,
    // which is then returned.
    return MembersInjectors.injectMembers(
        withdrawlRecordPresenterMembersInjector,
        new WithdrawlRecordPresenter(
            iWithdrawlRecordModelProvider.get(), viewProvider.get()));
  }

  public static Factory<WithdrawlRecordPresenter> create(
      MembersInjector<WithdrawlRecordPresenter> withdrawlRecordPresenterMembersInjector,
      Provider<WithdrawlRecordContract.IWithdrawlRecordModel> iWithdrawlRecordModelProvider,
      Provider<WithdrawlRecordContract.View> viewProvider) {
    return new WithdrawlRecordPresenter_Factory(
        withdrawlRecordPresenterMembersInjector, iWithdrawlRecordModelProvider, viewProvider);
  }
}
