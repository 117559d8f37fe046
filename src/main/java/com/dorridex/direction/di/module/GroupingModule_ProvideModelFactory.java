/*
 * Adapts GroupingModule to Dagger's Factory for GroupingContract.IGroupingModel, calling the
 * module's provideModel with an ApiService fetched from the stored provider.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.GroupingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupingModule_ProvideModelFactory implements Factory<GroupingContract.IGroupingModel> {
  private final GroupingModule module;
  private final Provider<ApiService> apiServiceProvider;

  public GroupingModule_ProvideModelFactory(GroupingModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public GroupingContract.IGroupingModel get() {  
    // Each get() repeats both the provider lookup and the module call, so this factory shares no
    // model between calls. A null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory per call.
   */
  public static Factory<GroupingContract.IGroupingModel> create(GroupingModule module, Provider<ApiService> apiServiceProvider) {  
    return new GroupingModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
