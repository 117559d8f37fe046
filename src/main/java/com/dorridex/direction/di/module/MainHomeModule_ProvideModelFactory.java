/*
 * Produces MainHomeContract.IMainHomeModel by fetching an ApiService from its provider and handing
 * it to MainHomeModule.provideModel; nothing is cached, so each get() yields a new model.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MainHomeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainHomeModule_ProvideModelFactory implements Factory<MainHomeContract.IMainHomeModel> {
  private final MainHomeModule module;
  /**
   * Read on every get(), so the ApiService is resolved only when a model is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MainHomeModule_ProvideModelFactory(MainHomeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainHomeContract.IMainHomeModel get() {
    // A null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainHomeContract.IMainHomeModel> create(MainHomeModule module, Provider<ApiService> apiServiceProvider) {
    return new MainHomeModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
