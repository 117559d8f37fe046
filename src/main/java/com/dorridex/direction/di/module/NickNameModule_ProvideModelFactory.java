/*
 * Adapts NickNameModule.provideModel to a Factory: each get() takes an ApiService from its
 * provider, passes it to the module and rejects a null result.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.NickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the model from NickNameModule.provideModel and holds no instance, so each get() calls
 * the module again.
 */
public final class NickNameModule_ProvideModelFactory implements Factory<NickNameContract.INickNameModel> {
  private final NickNameModule module;
  /**
   * Queried on every get(), not once at construction, so the module gets whatever the provider
   * hands out at that moment.
   */
  private final Provider<ApiService> apiServiceProvider;

  public NickNameModule_ProvideModelFactory(NickNameModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public NickNameContract.INickNameModel get() {
    // The ApiService is fetched before provideModel runs, and a null model makes checkNotNull
    // throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NickNameContract.INickNameModel> create(NickNameModule module, Provider<ApiService> apiServiceProvider) {
    return new NickNameModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
