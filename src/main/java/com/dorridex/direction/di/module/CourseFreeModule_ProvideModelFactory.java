/*
 * Turns CourseFreeModule.provideModel into a Dagger Factory for
 * CourseFreeContract.ICourseFreeModel, taking the ApiService argument from an injected provider.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseFreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseFreeModule_ProvideModelFactory implements Factory<CourseFreeContract.ICourseFreeModel> {
  private final CourseFreeModule module;
  private final Provider<ApiService> apiServiceProvider;

  public CourseFreeModule_ProvideModelFactory(CourseFreeModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseFreeContract.ICourseFreeModel get() {  
    // The module and provider fields are final, so one factory always delegates to the same
    // module. get() repeats the call each time and throws NullPointerException if the module
    // returns null.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static shortcut for the constructor.
   */
  public static Factory<CourseFreeContract.ICourseFreeModel> create(CourseFreeModule module, Provider<ApiService> apiServiceProvider) {  
    return new CourseFreeModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
