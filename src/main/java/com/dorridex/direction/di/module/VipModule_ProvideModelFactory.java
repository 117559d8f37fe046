/*
 * Creates VipContract.IVipModel values by feeding apiServiceProvider.get() into
 * VipModule.provideModel each time get() is called. Construction, directly or through create(),
 * only stores the module and provider.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VipContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VipModule_ProvideModelFactory implements Factory<VipContract.IVipModel> {
  private final VipModule module;

  private final Provider<ApiService> apiServiceProvider;

  public VipModule_ProvideModelFactory(VipModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VipContract.IVipModel get() {
    // Throws NullPointerException with this message if provideModel yields null, so callers never
    // receive a null model.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VipContract.IVipModel> create(VipModule module,
      Provider<ApiService> apiServiceProvider) {
    return new VipModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
