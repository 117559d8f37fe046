/*
 * Builds WxLoginContract.IWxLoginModel objects from WxLoginModule.provideModel, giving it the
 * ApiService from apiServiceProvider. Both the constructor and create() just store those two
 * references for use in get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WxLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WxLoginModule_ProvideModelFactory implements Factory<WxLoginContract.IWxLoginModel> {
  private final WxLoginModule module;

  private final Provider<ApiService> apiServiceProvider;

  public WxLoginModule_ProvideModelFactory(WxLoginModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WxLoginContract.IWxLoginModel get() {
    // The provider is queried each time, and a null model is rejected with a NullPointerException
    // instead of being returned.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WxLoginContract.IWxLoginModel> create(WxLoginModule module,
      Provider<ApiService> apiServiceProvider) {
    return new WxLoginModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
