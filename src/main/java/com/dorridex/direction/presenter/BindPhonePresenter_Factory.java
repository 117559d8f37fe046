/*
 * Builds BindPhonePresenter instances for Dagger. Each get() takes a model and a view from their
 * providers and constructs the presenter with them. It then runs the members injector on that
 * presenter and returns it. Nothing is cached, so every call returns a new presenter.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.BindPhoneContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindPhonePresenter_Factory implements Factory<BindPhonePresenter> {
  /**
   * Applied only after the constructor has run, so any member injection the presenter declares
   * sees a fully constructed object.
   */
  private final MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector;

  private final Provider<BindPhoneContract.IBindPhoneModel> iBindPhoneModelProvider;

  private final Provider<BindPhoneContract.View> viewProvider;

  public BindPhonePresenter_Factory(
      MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector,
      Provider<BindPhoneContract.IBindPhoneModel> iBindPhoneModelProvider,
      Provider<BindPhoneContract.View> viewProvider) {
    this.bindPhonePresenterMembersInjector = bindPhonePresenterMembersInjector;
    this.iBindPhoneModelProvider = iBindPhoneModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public BindPhonePresenter get() {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider on each call.
    return MembersInjectors.injectMembers(
        bindPhonePresenterMembersInjector,
        new BindPhonePresenter(iBindPhoneModelProvider.get(), viewProvider.get()));
  }

  public static Factory<BindPhonePresenter> create(
      MembersInjector<BindPhonePresenter> bindPhonePresenterMembersInjector,
      Provider<BindPhoneContract.IBindPhoneModel> iBindPhoneModelProvider,
      Provider<BindPhoneContract.View> viewProvider) {
    return new BindPhonePresenter_Factory(
        bindPhonePresenterMembersInjector, iBindPhoneModelProvider, viewProvider);
  }
}
