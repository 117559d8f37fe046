/*
 * Ties the model and view providers to AccountPresenter's constructor and to its members injector,
 * so Dagger can produce the presenter on demand.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.AccountContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Factory for AccountPresenter: every get() builds a new presenter from freshly provided
 * dependencies.
 */
public final class AccountPresenter_Factory implements Factory<AccountPresenter> {
  /**
   * Applied after construction, so any injected fields are set only once the constructor,
   * including BasePresenter's context lookup, has finished.
   */
  private final MembersInjector<AccountPresenter> accountPresenterMembersInjector;

  /**
   * Asked again on every get(); whether it returns a shared or a new model is up to that provider.
   */
  private final Provider<AccountContract.IAccountModel> modelProvider;

  private final Provider<AccountContract.View> viewProvider;

  public AccountPresenter_Factory(
      MembersInjector<AccountPresenter> accountPresenterMembersInjector,
      Provider<AccountContract.IAccountModel> modelProvider,
      Provider<AccountContract.View> viewProvider) {
    this.accountPresenterMembersInjector = accountPresenterMembersInjector;
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public AccountPresenter get() {
    // injectMembers runs the injector over the new instance and returns that same instance.
    return MembersInjectors.injectMembers(
        accountPresenterMembersInjector,
        new AccountPresenter(modelProvider.get(), viewProvider.get()));
  }

  /**
   * Static counterpart of the constructor, used when wiring the component.
   */
  public static Factory<AccountPresenter> create(
      MembersInjector<AccountPresenter> accountPresenterMembersInjector,
      Provider<AccountContract.IAccountModel> modelProvider,
      Provider<AccountContract.View> viewProvider) {
    return new AccountPresenter_Factory(
        accountPresenterMembersInjector, modelProvider, viewProvider);
  }
}
