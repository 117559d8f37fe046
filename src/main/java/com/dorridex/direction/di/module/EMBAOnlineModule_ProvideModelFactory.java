/*
 * Supplies EMBAOnlineContract.IEMBAOnlineModel to Dagger by delegating to
 * EMBAOnlineModule.provideModel, with the ApiService argument drawn from a Provider.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.EMBAOnlineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EMBAOnlineModule_ProvideModelFactory implements Factory<EMBAOnlineContract.IEMBAOnlineModel> {
  private final EMBAOnlineModule module;
  private final Provider<ApiService> apiServiceProvider;

  public EMBAOnlineModule_ProvideModelFactory(EMBAOnlineModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public EMBAOnlineContract.IEMBAOnlineModel get() {  
    // There is no caching here: each call fetches an ApiService and asks the module again. A null
    // model raises NullPointerException instead of being returned.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static factory method; each call returns a new instance.
   */
  public static Factory<EMBAOnlineContract.IEMBAOnlineModel> create(EMBAOnlineModule module, Provider<ApiService> apiServiceProvider) {  
    return new EMBAOnlineModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
