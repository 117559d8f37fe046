/*
 * Supplies Dagger with VipPresenter instances. The constructor stores a members injector and
 * providers for the model and the view. Each get() then asks both providers for an instance,
 * builds a fresh VipPresenter and injects its members before returning it. No instance is cached
 * here.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.VipContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VipPresenter_Factory implements Factory<VipPresenter> {
  private final MembersInjector<VipPresenter> vipPresenterMembersInjector;
  private final Provider<VipContract.IVipModel> iVipModelProvider;
  private final Provider<VipContract.View> viewProvider;

  public VipPresenter_Factory(
      MembersInjector<VipPresenter> vipPresenterMembersInjector,
      Provider<VipContract.IVipModel> iVipModelProvider,
      Provider<VipContract.View> viewProvider) {
    this.vipPresenterMembersInjector = vipPresenterMembersInjector;
    this.iVipModelProvider = iVipModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public VipPresenter get() {
    // The model provider is called before the view provider, matching the order of the
    // constructor's parameters.
    return MembersInjectors.injectMembers(
        vipPresenterMembersInjector,
        new VipPresenter(iVipModelProvider.get(), viewProvider.get()));
  }

  public static Factory<VipPresenter> create(
      MembersInjector<VipPresenter> vipPresenterMembersInjector,
      Provider<VipContract.IVipModel> iVipModelProvider,
      Provider<VipContract.View> viewProvider) {
    return new VipPresenter_Factory(vipPresenterMembersInjector, iVipModelProvider, viewProvider);
  }
}
