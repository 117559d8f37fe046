/*
 * Provides CourseOfflineContract.ICourseOfflineModel to Dagger by forwarding an ApiService to
 * CourseOfflineModule.provideModel; the ApiService is obtained from a provider on demand.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CourseOfflineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CourseOfflineModule_ProvideModelFactory implements Factory<CourseOfflineContract.ICourseOfflineModel> {
  private final CourseOfflineModule module;
  private final Provider<ApiService> apiServiceProvider;

  public CourseOfflineModule_ProvideModelFactory(CourseOfflineModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CourseOfflineContract.ICourseOfflineModel get() {  
    // No model is stored, so two get() calls give whatever two provideModel calls return. A null
    // return is rejected with NullPointerException and the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Returns a fresh factory on each call over the module and provider passed in.
   */
  public static Factory<CourseOfflineContract.ICourseOfflineModel> create(CourseOfflineModule module, Provider<ApiService> apiServiceProvider) {  
    return new CourseOfflineModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
