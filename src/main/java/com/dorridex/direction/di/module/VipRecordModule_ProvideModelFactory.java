/*
 * Provides VipRecordContract.IVipRecordModel on request: get() first obtains an ApiService, then
 * has VipRecordModule.provideModel build the model from it. create() wraps the constructor, which
 * only records the module and the provider.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.VipRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VipRecordModule_ProvideModelFactory implements Factory<VipRecordContract.IVipRecordModel> {
  private final VipRecordModule module;

  private final Provider<ApiService> apiServiceProvider;

  public VipRecordModule_ProvideModelFactory(VipRecordModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public VipRecordContract.IVipRecordModel get() {
    // Each call returns whatever provideModel produces for that call, with no stored instance in
    // between, and a null result is rejected here.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VipRecordContract.IVipRecordModel> create(VipRecordModule module,
      Provider<ApiService> apiServiceProvider) {
    return new VipRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
