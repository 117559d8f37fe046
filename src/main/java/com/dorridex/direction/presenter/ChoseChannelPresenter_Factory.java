/*
 * Creates ChoseChannelPresenter instances for Dagger. On every get(), it asks its providers for a
 * model and a view, builds the presenter, and runs the members injector on it before handing it
 * back. No instance is kept between calls.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.ChoseChannelContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ChoseChannelPresenter_Factory implements Factory<ChoseChannelPresenter> {
  /**
   * Runs against the presenter after construction, letting Dagger fill any injected members it
   * declares.
   */
  private final MembersInjector<ChoseChannelPresenter> choseChannelPresenterMembersInjector;

  private final Provider<ChoseChannelContract.IChoseChannelModel> iChoseChannelModelProvider;

  private final Provider<ChoseChannelContract.View> viewProvider;

  public ChoseChannelPresenter_Factory(
      MembersInjector<ChoseChannelPresenter> choseChannelPresenterMembersInjector,
      Provider<ChoseChannelContract.IChoseChannelModel> iChoseChannelModelProvider,
      Provider<ChoseChannelContract.View> viewProvider) {
    this.choseChannelPresenterMembersInjector = choseChannelPresenterMembersInjector;
    this.iChoseChannelModelProvider = iChoseChannelModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChoseChannelPresenter get() {
    // The providers are called anew on every get(), with the model provider queried first, so each
    // presenter gets whatever they supply at that moment.
    return MembersInjectors.injectMembers(
        choseChannelPresenterMembersInjector,
        new ChoseChannelPresenter(iChoseChannelModelProvider.get(), viewProvider.get()));
  }

  public static Factory<ChoseChannelPresenter> create(
      MembersInjector<ChoseChannelPresenter> choseChannelPresenterMembersInjector,
      Provider<ChoseChannelContract.IChoseChannelModel> iChoseChannelModelProvider,
      Provider<ChoseChannelContract.View> viewProvider) {
    return new ChoseChannelPresenter_Factory(
        choseChannelPresenterMembersInjector, iChoseChannelModelProvider, viewProvider);
  }
}
