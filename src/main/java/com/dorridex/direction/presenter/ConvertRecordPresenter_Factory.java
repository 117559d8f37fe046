/*
 * Builds ConvertRecordPresenter instances for Dagger. Every get() fetches a model and a view from
 * the providers, calls the presenter's constructor with them, and then applies the members
 * injector before returning the same instance. No result is reused across calls, so each request
 * for a presenter creates a new one.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.ConvertRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ConvertRecordPresenter_Factory implements Factory<ConvertRecordPresenter> {
  /**
   * Runs after construction, so Dagger injects members into a presenter whose model and view are
   * already set in the superclass.
   */
  private final MembersInjector<ConvertRecordPresenter> convertRecordPresenterMembersInjector;

  private final Provider<ConvertRecordContract.IConvertRecordModel> iConvertRecordModelProvider;

  private final Provider<ConvertRecordContract.View> viewProvider;

  public ConvertRecordPresenter_Factory(
      MembersInjector<ConvertRecordPresenter> convertRecordPresenterMembersInjector,
      Provider<ConvertRecordContract.IConvertRecordModel> iConvertRecordModelProvider,
      Provider<ConvertRecordContract.View> viewProvider) {
    this.convertRecordPresenterMembersInjector = convertRecordPresenterMembersInjector;
    this.iConvertRecordModelProvider = iConvertRecordModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ConvertRecordPresenter get() {
    // Because arguments are evaluated left to right, the model provider is called before the view
    // provider each time.
    return MembersInjectors.injectMembers(
        convertRecordPresenterMembersInjector,
        new ConvertRecordPresenter(iConvertRecordModelProvider.get(), viewProvider.get()));
  }

  public static Factory<ConvertRecordPresenter> create(
      MembersInjector<ConvertRecordPresenter> convertRecordPresenterMembersInjector,
      Provider<ConvertRecordContract.IConvertRecordModel> iConvertRecordModelProvider,
      Provider<ConvertRecordContract.View> viewProvider) {
    return new ConvertRecordPresenter_Factory(
        convertRecordPresenterMembersInjector, iConvertRecordModelProvider, viewProvider);
  }
}
