/*
 * Produces AllCourseContract.IAllCourseModel instances for Dagger from an AllCourseModule and a
 * Provider of ApiService, both held in final fields.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.AllCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllCourseModule_ProvideModelFactory implements Factory<AllCourseContract.IAllCourseModel> {
  private final AllCourseModule module;
  private final Provider<ApiService> apiServiceProvider;

  public AllCourseModule_ProvideModelFactory(AllCourseModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public AllCourseContract.IAllCourseModel get() {  
    // Each call fetches an ApiService, hands it to provideModel and returns the result. There is
    // no memoization, and a null return raises NullPointerException.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point equivalent to the constructor.
   */
  public static Factory<AllCourseContract.IAllCourseModel> create(AllCourseModule module, Provider<ApiService> apiServiceProvider) {  
    return new AllCourseModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
