/*
 * Adapts StudyRecordModule.provideModel to a Factory: get() obtains the ApiService, builds the
 * model through the module and checks it for null.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.StudyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudyRecordModule_ProvideModelFactory implements Factory<StudyRecordContract.IStudyRecordModel> {
  private final StudyRecordModule module;
  /**
   * Kept as a provider, so the ApiService is resolved on each get() rather than once.
   */
  private final Provider<ApiService> apiServiceProvider;

  public StudyRecordModule_ProvideModelFactory(StudyRecordModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public StudyRecordContract.IStudyRecordModel get() {
    // Each call returns a new StudyRecordModel, because the module constructs one per call.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyRecordContract.IStudyRecordModel> create(StudyRecordModule module, Provider<ApiService> apiServiceProvider) {
    return new StudyRecordModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
