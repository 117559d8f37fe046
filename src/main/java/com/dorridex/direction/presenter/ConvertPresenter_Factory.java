/*
 * Produces ConvertPresenter instances for Dagger. On each get(), it pulls a model and a view from
 * their providers, constructs the presenter, and runs the members injector over it before
 * returning it. No presenter is cached, so repeated calls yield separate instances.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.ConvertContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConvertPresenter_Factory implements Factory<ConvertPresenter> {
  /**
   * Used only after the constructor returns, so members are injected into a fully built presenter.
   */
  private final MembersInjector<ConvertPresenter> convertPresenterMembersInjector;

  private final Provider<ConvertContract.IConvertModel> iConvertModelProvider;

  private final Provider<ConvertContract.View> viewProvider;

  public ConvertPresenter_Factory(
      MembersInjector<ConvertPresenter> convertPresenterMembersInjector,
      Provider<ConvertContract.IConvertModel> iConvertModelProvider,
      Provider<ConvertContract.View> viewProvider) {
    this.convertPresenterMembersInjector = convertPresenterMembersInjector;
    this.iConvertModelProvider = iConvertModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConvertPresenter get() {
    // The model provider is asked first and the view provider second, following Java's
    // left-to-right argument order.
    return MembersInjectors.injectMembers(
        convertPresenterMembersInjector,
        new ConvertPresenter(iConvertModelProvider.get(), viewProvider.get()));
  }

  public static Factory<ConvertPresenter> create(
      MembersInjector<ConvertPresenter> convertPresenterMembersInjector,
      Provider<ConvertContract.IConvertModel> iConvertModelProvider,
      Provider<ConvertContract.View> viewProvider) {
    return new ConvertPresenter_Factory(
        convertPresenterMembersInjector, iConvertModelProvider, viewProvider);
  }
}
