/*
 * Builds CourseDailyContract.ICourseDailyModel values for Dagger. The CourseDailyModule and
 * Provider<ApiService> are fixed in final fields and combined in get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseDailyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseDailyModule_ProvideModelFactory implements Factory<CourseDailyContract.ICourseDailyModel> {
  private final CourseDailyModule module;
  private final Provider<ApiService> apiServiceProvider;

  public CourseDailyModule_ProvideModelFactory(CourseDailyModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseDailyContract.ICourseDailyModel get() {  
    // Every call asks the provider for an ApiService and the module for a new model, keeping no
    // state between calls. A null model fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a new factory each call.
   */
  public static Factory<CourseDailyContract.ICourseDailyModel> create(CourseDailyModule module, Provider<ApiService> apiServiceProvider) {  
    return new CourseDailyModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
