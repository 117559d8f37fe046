/*
 * Builds a LogoutContract.ILogoutModel by pulling an ApiService from its provider and passing it
 * to LogoutModule.provideModel, so the module and provider together decide what each get()
 * returns.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.LogoutContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the model from LogoutModule.provideModel and holds no instance, so each get() calls
 * the module again.
 */
public final class LogoutModule_ProvideModelFactory implements Factory<LogoutContract.ILogoutModel> {
  private final LogoutModule module;
  /**
   * Queried on every get(), not at construction, so the ApiService is resolved only when a model
   * is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public LogoutModule_ProvideModelFactory(LogoutModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public LogoutContract.ILogoutModel get() {
    // The provider is called before provideModel; a null model throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<LogoutContract.ILogoutModel> create(LogoutModule module, Provider<ApiService> apiServiceProvider) {
    return new LogoutModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
