/*
 * Builds UploadContract.IUploadModel instances on demand by handing the ApiService from
 * apiServiceProvider to UploadModule.provideModel. The constructor and create() only store these
 * two references, so no model or ApiService is requested until get() runs.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.UploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UploadModule_ProvideModelFactory implements Factory<UploadContract.IUploadModel> {
  private final UploadModule module;

  private final Provider<ApiService> apiServiceProvider;

  public UploadModule_ProvideModelFactory(UploadModule module,
      Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public UploadContract.IUploadModel get() {
    // Nothing is cached here: every get() calls provideModel again, and a null result throws
    // NullPointerException with this message instead of being returned.
    return Preconditions.checkNotNull(module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadContract.IUploadModel> create(UploadModule module,
      Provider<ApiService> apiServiceProvider) {
    return new UploadModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
