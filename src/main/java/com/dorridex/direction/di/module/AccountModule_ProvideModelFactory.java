/*
 * Supplies an AccountContract.IAccountModel to Dagger by pairing an AccountModule with a provider
 * of ApiService. Each get() pulls an ApiService, passes it to the module's provideModel and
 * rejects a null result.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AccountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AccountModule_ProvideModelFactory implements Factory<AccountContract.IAccountModel> {
  private final AccountModule module;
  private final Provider<ApiService> apiServiceProvider;

  public AccountModule_ProvideModelFactory(AccountModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AccountContract.IAccountModel get() {  
    // Nothing is cached here, so every call repeats provideModel. A null model throws
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AccountContract.IAccountModel> create(AccountModule module, Provider<ApiService> apiServiceProvider) {  
    return new AccountModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
