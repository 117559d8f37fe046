/*
 * Bridges ChoseChannelModule to Dagger's Factory for ChoseChannelContract.IChoseChannelModel. The
 * module and an ApiService provider are captured once, and each get() turns a fresh provider
 * lookup into a model.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ChoseChannelContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChoseChannelModule_ProvideModelFactory implements Factory<ChoseChannelContract.IChoseChannelModel> {
  private final ChoseChannelModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ChoseChannelModule_ProvideModelFactory(ChoseChannelModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ChoseChannelContract.IChoseChannelModel get() {  
    // A null from provideModel is not passed on; checkNotNull throws NullPointerException instead,
    // with the message that names the @Provides rule.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ChoseChannelContract.IChoseChannelModel> create(ChoseChannelModule module, Provider<ApiService> apiServiceProvider) {  
    return new ChoseChannelModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
