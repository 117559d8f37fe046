/*
 * Wires ActivityCenterModule into Dagger's Factory contract for the activity center model. The
 * module and an ApiService provider are fixed at construction, and get() combines them.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ActivityCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityCenterModule_ProvideModelFactory implements Factory<ActivityCenterContract.ActivityCenterModel> {
  private final ActivityCenterModule module;
  private final Provider<ApiService> apiServiceProvider;

  public ActivityCenterModule_ProvideModelFactory(ActivityCenterModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ActivityCenterContract.ActivityCenterModel get() {  
    // The ApiService is requested before provideModel runs. Preconditions.checkNotNull throws
    // NullPointerException if the module returns null, so callers never receive a null model.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityCenterContract.ActivityCenterModel> create(ActivityCenterModule module, Provider<ApiService> apiServiceProvider) {  
    return new ActivityCenterModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
