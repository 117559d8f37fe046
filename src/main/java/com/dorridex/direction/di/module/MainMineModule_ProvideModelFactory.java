/*
 * Produces MainMineContract.IMainMineModel: each get() pulls an ApiService from the provider and
 * passes it to MainMineModule.provideModel, which returns a new model, so no two calls share an
 * instance.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MainMineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainMineModule_ProvideModelFactory implements Factory<MainMineContract.IMainMineModel> {
  private final MainMineModule module;
  /**
   * Consulted on each get() rather than once at construction.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MainMineModule_ProvideModelFactory(MainMineModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MainMineContract.IMainMineModel get() {
    // The provider runs first; a null model then throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainMineContract.IMainMineModel> create(MainMineModule module, Provider<ApiService> apiServiceProvider) {
    return new MainMineModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
