/*
 * Builds WxLoginPresenter objects for Dagger. Each get() asks the model provider and the view
 * provider for values and passes them to the presenter constructor. It then runs the members
 * injector on the new object and returns the result. The static create method only wraps the three
 * dependencies in a new factory, so this class keeps no state apart from them.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.WxLoginContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WxLoginPresenter_Factory implements Factory<WxLoginPresenter> {
  private final MembersInjector<WxLoginPresenter> wxLoginPresenterMembersInjector;

  private final Provider<WxLoginContract.IWxLoginModel> iWxLoginModelProvider;

  private final Provider<WxLoginContract.View> viewProvider;

  public WxLoginPresenter_Factory(
      MembersInjector<WxLoginPresenter> wxLoginPresenterMembersInjector,
      Provider<WxLoginContract.IWxLoginModel> iWxLoginModelProvider,
      Provider<WxLoginContract.View> viewProvider) {
    this.wxLoginPresenterMembersInjector = wxLoginPresenterMembersInjector;
    this.iWxLoginModelProvider = iWxLoginModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public WxLoginPresenter get() {
    // The constructor runs first and member injection second, so injected fields are filled only
    // after the constructor has finished.
    return MembersInjectors.injectMembers(
        wxLoginPresenterMembersInjector,
        new WxLoginPresenter(iWxLoginModelProvider.get(), viewProvider.get()));
  }

  public static Factory<WxLoginPresenter> create(
      MembersInjector<WxLoginPresenter> wxLoginPresenterMembersInjector,
      Provider<WxLoginContract.IWxLoginModel> iWxLoginModelProvider,
      Provider<WxLoginContract.View> viewProvider) {
    return new WxLoginPresenter_Factory(
        wxLoginPresenterMembersInjector, iWxLoginModelProvider, viewProvider);
  }
}
