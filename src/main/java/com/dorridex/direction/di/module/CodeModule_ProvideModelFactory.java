/*
 * Gives Dagger a Factory for CodeContract.ICodeModel that calls CodeModule.provideModel with an
 * ApiService from its provider.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.CodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CodeModule_ProvideModelFactory implements Factory<CodeContract.ICodeModel> {
  private final CodeModule module;
  private final Provider<ApiService> apiServiceProvider;

  public CodeModule_ProvideModelFactory(CodeModule module, Provider<ApiService> apiServiceProvider) {  
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public CodeContract.ICodeModel get() {  
    // Runs the module method on every call with no caching, and turns a null model into a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static counterpart of the constructor, returning a new instance on each call.
   */
  public static Factory<CodeContract.ICodeModel> create(CodeModule module, Provider<ApiService> apiServiceProvider) {  
    return new CodeModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
