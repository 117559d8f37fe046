/*
 * Supplies Dagger with WxBindPhonePresenter instances. The constructor keeps a members injector
 * and providers for the model and the view. Each get() call draws one of each from the providers,
 * constructs a new WxBindPhonePresenter and injects its members before returning it, so no two
 * calls share a presenter.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.WxBindPhoneContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WxBindPhonePresenter_Factory implements Factory<WxBindPhonePresenter> {
  private final MembersInjector<WxBindPhonePresenter> wxBindPhonePresenterMembersInjector;
  private final Provider<WxBindPhoneContract.IWxBindPhoneModel> iWxBindPhoneModelProvider;
  private final Provider<WxBindPhoneContract.View> viewProvider;

  public WxBindPhonePresenter_Factory(
      MembersInjector<WxBindPhonePresenter> wxBindPhonePresenterMembersInjector,
      Provider<WxBindPhoneContract.IWxBindPhoneModel> iWxBindPhoneModelProvider,
      Provider<WxBindPhoneContract.View> viewProvider) {
    this.wxBindPhonePresenterMembersInjector = wxBindPhonePresenterMembersInjector;
    this.iWxBindPhoneModelProvider = iWxBindPhoneModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WxBindPhonePresenter get() {
    return MembersInjectors.injectMembers(
        wxBindPhonePresenterMembersInjector,
        new WxBindPhonePresenter(iWxBindPhoneModelProvider.get(), viewProvider.get()));
  }

  /**
   * A static entry point equivalent to the constructor. It calls neither provider, so any cost of
   * creating the model or view is deferred to get().
   */
  public static Factory<WxBindPhonePresenter> create(
      MembersInjector<WxBindPhonePresenter> wxBindPhonePresenterMembersInjector,
      Provider<WxBindPhoneContract.IWxBindPhoneModel> iWxBindPhoneModelProvider,
      Provider<WxBindPhoneContract.View> viewProvider) {
    return new WxBindPhonePresenter_Factory(
        wxBindPhonePresenterMembersInjector, iWxBindPhoneModelProvider, viewProvider);
  }
}
