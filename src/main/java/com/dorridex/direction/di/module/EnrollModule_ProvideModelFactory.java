/*
 * Creates EnrollContract.IEnrollModel instances for Dagger from an EnrollModule and a Provider of
 * ApiService, both captured at construction.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.EnrollContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EnrollModule_ProvideModelFactory implements Factory<EnrollContract.IEnrollModel> {
  private final EnrollModule module;
  private final Provider<ApiService> apiServiceProvider;

  public EnrollModule_ProvideModelFactory(EnrollModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EnrollContract.IEnrollModel get() {  
    // Looks up the ApiService and calls provideModel on every request. A null result from the
    // module throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alias for the constructor, returning a new factory each time.
   */
  public static Factory<EnrollContract.IEnrollModel> create(EnrollModule module, Provider<ApiService> apiServiceProvider) {  
    return new EnrollModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
