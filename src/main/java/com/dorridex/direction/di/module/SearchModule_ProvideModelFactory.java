/*
 * Connects SearchModule.provideModel to the Factory interface: get() takes an ApiService from its
 * provider, makes a model through the module and refuses a null result.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.SearchContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchModule_ProvideModelFactory implements Factory<SearchContract.ISearchModel> {
  private final SearchModule module;
  /**
   * Resolved inside get() rather than at construction, so each model gets the provider's value at
   * that moment.
   */
  private final Provider<ApiService> apiServiceProvider;

  public SearchModule_ProvideModelFactory(SearchModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public SearchContract.ISearchModel get() {
    // Nothing is cached, so repeated calls return distinct SearchModel instances.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SearchContract.ISearchModel> create(SearchModule module, Provider<ApiService> apiServiceProvider) {
    return new SearchModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
