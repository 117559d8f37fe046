/*
 * Turns MyCouponModule and an ApiService provider into Factory<MyCouponContract.MyCouponModel>;
 * get() fetches the ApiService, passes it to provideModel and returns the new model, with nothing
 * kept between calls.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.MyCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the model through MyCouponModule.provideModel, asking the module again on each get().
 */
public final class MyCouponModule_ProvideModelFactory implements Factory<MyCouponContract.MyCouponModel> {
  private final MyCouponModule module;
  /**
   * Read on every get(), so the ApiService is resolved only when a model is needed.
   */
  private final Provider<ApiService> apiServiceProvider;

  public MyCouponModule_ProvideModelFactory(MyCouponModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MyCouponContract.MyCouponModel get() {
    // A null model throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<MyCouponContract.MyCouponModel> create(MyCouponModule module, Provider<ApiService> apiServiceProvider) {
    return new MyCouponModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
