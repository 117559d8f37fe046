/*
 * Supplies WxBindPhoneContract.IWxBindPhoneModel through get(), which asks
 * WxBindPhoneModule.provideModel for a model wired to the ApiService returned by
 * apiServiceProvider. create() is a static shortcut for the constructor.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.WxBindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WxBindPhoneModule_ProvideModelFactory implements Factory<WxBindPhoneContract.IWxBindPhoneModel> {
  private final WxBindPhoneModule module;

  private final Provider<ApiService> apiServiceProvider;

  public WxBindPhoneModule_ProvideModelFactory(WxBindPhoneModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public WxBindPhoneContract.IWxBindPhoneModel get() {
    // Runs afresh on every request with nothing kept between calls; if provideModel returns null,
    // the call throws NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WxBindPhoneContract.IWxBindPhoneModel> create(WxBindPhoneModule module,
      Provider<ApiService> apiServiceProvider) {
    return new WxBindPhoneModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
