/*
 * Dagger Factory for CoursePlayerContract.ICoursePlayerModel that keeps a CoursePlayerModule and
 * an ApiService provider and calls the module's provideModel when a model is requested.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CoursePlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_ProvideModelFactory implements Factory<CoursePlayerContract.ICoursePlayerModel> {
  private final CoursePlayerModule module;
  private final Provider<ApiService> apiServiceProvider;

  public CoursePlayerModule_ProvideModelFactory(CoursePlayerModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CoursePlayerContract.ICoursePlayerModel get() {  
    // The ApiService is resolved per call, then passed to the module. Preconditions.checkNotNull
    // throws NullPointerException with the message below if the module yields null, so get()
    // either returns a model or throws.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoursePlayerContract.ICoursePlayerModel> create(CoursePlayerModule module, Provider<ApiService> apiServiceProvider) {  
    return new CoursePlayerModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
