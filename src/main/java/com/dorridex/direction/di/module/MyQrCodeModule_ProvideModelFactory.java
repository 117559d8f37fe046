/*
 * Supplies MyQrCodeContract.MyQrCodeModel by fetching an ApiService from its provider and giving
 * it to MyQrCodeModule.provideModel; the module and provider are the only state.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MyQrCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the model from MyQrCodeModule.provideModel and holds no instance, so each get() calls
 * the module again.
 */
public final class MyQrCodeModule_ProvideModelFactory implements Factory<MyQrCodeContract.MyQrCodeModel> {
  private final MyQrCodeModule module;
  /**
   * Consulted on each get(), so the ApiService is not resolved when the factory is built.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MyQrCodeModule_ProvideModelFactory(MyQrCodeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyQrCodeContract.MyQrCodeModel get() {
    // Provider first, then provideModel; a null model throws NullPointerException with this
    // message rather than returning null.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<MyQrCodeContract.MyQrCodeModel> create(MyQrCodeModule module, Provider<ApiService> apiServiceProvider) {
    return new MyQrCodeModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
