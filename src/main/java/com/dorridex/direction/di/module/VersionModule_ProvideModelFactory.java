/*
 * Supplies VersionContract.IVersionModel objects: get() pulls an ApiService from its provider and
 * passes it to VersionModule.provideModel. The static create() is equivalent to calling the
 * constructor, and both just keep the module and provider for later get() calls.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VersionContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionModule_ProvideModelFactory implements Factory<VersionContract.IVersionModel> {
  private final VersionModule module;

  private final Provider<ApiService> apiServiceProvider;

  public VersionModule_ProvideModelFactory(VersionModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VersionContract.IVersionModel get() {
    // The ApiService is fetched on each call, so the model receives whatever the provider yields
    // at that moment, and a null model fails at once through checkNotNull.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VersionContract.IVersionModel> create(VersionModule module,
      Provider<ApiService> apiServiceProvider) {
    return new VersionModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
