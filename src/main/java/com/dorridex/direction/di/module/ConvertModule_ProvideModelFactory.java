/*
 * Supplies ConvertContract.IConvertModel instances to Dagger. ConvertModule builds each one from
 * an ApiService that is looked up through a Provider at request time.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ConvertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertModule_ProvideModelFactory implements Factory<ConvertContract.IConvertModel> {
  private final ConvertModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ConvertModule_ProvideModelFactory(ConvertModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ConvertContract.IConvertModel get() {  
    // Lookup and construction happen again on each get(). A null from provideModel is converted
    // into a NullPointerException rather than returned.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor directly.
   */
  public static Factory<ConvertContract.IConvertModel> create(ConvertModule module, Provider<ApiService> apiServiceProvider) {  
    return new ConvertModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
