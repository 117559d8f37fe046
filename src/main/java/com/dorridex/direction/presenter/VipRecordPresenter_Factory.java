/*
 * Supplies Dagger with VipRecordPresenter instances. The constructor only records a members
 * injector and providers for the model and the view. Each get() asks both providers for an
 * instance, constructs a new VipRecordPresenter with them and passes it through the members
 * injector. Since nothing is held between calls, two get() calls yield two distinct presenters.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.VipRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VipRecordPresenter_Factory implements Factory<VipRecordPresenter> {
  private final MembersInjector<VipRecordPresenter> vipRecordPresenterMembersInjector;
  private final Provider<VipRecordContract.IVipRecordModel> iVipRecordModelProvider;
  private final Provider<VipRecordContract.View> viewProvider;

  public VipRecordPresenter_Factory(
      MembersInjector<VipRecordPresenter> vipRecordPresenterMembersInjector,
      Provider<VipRecordContract.IVipRecordModel> iVipRecordModelProvider,
      Provider<VipRecordContract.View> viewProvider) {
    this.vipRecordPresenterMembersInjector = vipRecordPresenterMembersInjector;
    this.iVipRecordModelProvider = iVipRecordModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VipRecordPresenter get() {
    return MembersInjectors.injectMembers(
        vipRecordPresenterMembersInjector,
        new VipRecordPresenter(iVipRecordModelProvider.get(), viewProvider.get()));
  }

  /**
   * This static entry point forwards straight to the constructor. The providers are not used until
   * get() is called, so creating the factory triggers no model or view creation.
   */
  public static Factory<VipRecordPresenter> create(
      MembersInjector<VipRecordPresenter> vipRecordPresenterMembersInjector,
      Provider<VipRecordContract.IVipRecordModel> iVipRecordModelProvider,
      Provider<VipRecordContract.View> viewProvider) {
    return new VipRecordPresenter_Factory(
        vipRecordPresenterMembersInjector, iVipRecordModelProvider, viewProvider);
  }
}
