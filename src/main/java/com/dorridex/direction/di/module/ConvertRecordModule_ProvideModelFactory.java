/*
 * Implements Dagger's Factory for ConvertRecordContract.IConvertRecordModel by holding a
 * ConvertRecordModule and an ApiService provider, delegating each request to the module's
 * provideModel.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ConvertRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertRecordModule_ProvideModelFactory implements Factory<ConvertRecordContract.IConvertRecordModel> {
  private final ConvertRecordModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ConvertRecordModule_ProvideModelFactory(ConvertRecordModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConvertRecordContract.IConvertRecordModel get() {  
    // The provider is queried inside get() rather than in the constructor, so the ApiService is
    // resolved only when a model is requested. A null model throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConvertRecordContract.IConvertRecordModel> create(ConvertRecordModule module, Provider<ApiService> apiServiceProvider) {  
    return new ConvertRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
