/*
 * Turns StudyPlanModule.provideModel into a Factory: every get() fetches an ApiService, has the
 * module construct a model with it, and rejects null.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.StudyPlanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyPlanModule_ProvideModelFactory implements Factory<StudyPlanContract.IStudyPlanModel> {
  private final StudyPlanModule module;
  /**
   * Asked for its value on each get(), never at construction time.
   */
  private final Provider<ApiService> apiServiceProvider;

  public StudyPlanModule_ProvideModelFactory(StudyPlanModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudyPlanContract.IStudyPlanModel get() {
    // The provider is called before provideModel, and an exception from either one leaves get()
    // without a model.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyPlanContract.IStudyPlanModel> create(StudyPlanModule module, Provider<ApiService> apiServiceProvider) {
    return new StudyPlanModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
