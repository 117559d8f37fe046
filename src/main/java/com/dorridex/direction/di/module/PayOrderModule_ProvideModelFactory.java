/*
 * Produces PayOrderContract.IPayOrderModel for the injector: on every get() it forwards the
 * ApiService from its provider to PayOrderModule.provideModel and null-checks the result.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.PayOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the model through PayOrderModule.provideModel with the ApiService of its provider.
 */
public final class PayOrderModule_ProvideModelFactory implements Factory<PayOrderContract.IPayOrderModel> {
  private final PayOrderModule module;

  /**
   * Asked for a value once per get(), so each model built by this factory receives whatever the
   * provider returns at that time.
   */
  private final Provider<ApiService> apiServiceProvider;

  public PayOrderModule_ProvideModelFactory(PayOrderModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public PayOrderContract.IPayOrderModel get() {
    // Throws NullPointerException with the message below rather than returning null.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayOrderContract.IPayOrderModel> create(PayOrderModule module, Provider<ApiService> apiServiceProvider) {
    return new PayOrderModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
