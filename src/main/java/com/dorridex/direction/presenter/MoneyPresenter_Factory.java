/*
 * Dagger factory for MoneyPresenter. It holds a members injector and providers for model and view.
 * get() constructs a presenter from the provided pair and passes it through the injector before
 * returning it. create() simply wraps the constructor.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.MoneyContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MoneyPresenter_Factory implements Factory<MoneyPresenter> {
  private final MembersInjector<MoneyPresenter> moneyPresenterMembersInjector;
  private final Provider<MoneyContract.IMoneyModel> iMoneyModelProvider;
  private final Provider<MoneyContract.View> viewProvider;

  public MoneyPresenter_Factory(
      MembersInjector<MoneyPresenter> moneyPresenterMembersInjector,
      Provider<MoneyContract.IMoneyModel> iMoneyModelProvider,
      Provider<MoneyContract.View> viewProvider) {
    this.moneyPresenterMembersInjector = moneyPresenterMembersInjector;
    this.iMoneyModelProvider = iMoneyModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MoneyPresenter get() {
    // No caching happens here, so each call returns a new MoneyPresenter built from whatever the
    // providers hand out at that moment.
    return MembersInjectors.injectMembers(
        moneyPresenterMembersInjector,
        new MoneyPresenter(iMoneyModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MoneyPresenter> create(
      MembersInjector<MoneyPresenter> moneyPresenterMembersInjector,
      Provider<MoneyContract.IMoneyModel> iMoneyModelProvider,
      Provider<MoneyContract.View> viewProvider) {
    return new MoneyPresenter_Factory(moneyPresenterMembersInjector, iMoneyModelProvider, viewProvider);
  }
}
