/*
 * Creates BindPhoneContract.IBindPhoneModel objects for Dagger by delegating to
 * BindPhoneModule.provideModel with an ApiService drawn from the injected provider.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BindPhoneModule_ProvideModelFactory implements Factory<BindPhoneContract.IBindPhoneModel> {
  private final BindPhoneModule module;
  private final Provider<ApiService> apiServiceProvider;

  public BindPhoneModule_ProvideModelFactory(BindPhoneModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BindPhoneContract.IBindPhoneModel get() {  
    // No result is cached, so each get() invokes provideModel again. If the module yields null,
    // Preconditions.checkNotNull throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory over the same module and provider it is given.
   */
  public static Factory<BindPhoneContract.IBindPhoneModel> create(BindPhoneModule module, Provider<ApiService> apiServiceProvider) {  
    return new BindPhoneModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
