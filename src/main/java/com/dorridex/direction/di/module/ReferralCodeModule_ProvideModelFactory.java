/*
 * Resolves ReferralCodeContract.IReferralCodeModel for the injector: get() fetches an ApiService
 * from the provider, passes it to ReferralCodeModule.provideModel and null-checks the returned
 * model.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.ReferralCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to ReferralCodeModule.provideModel, which makes a new model on each get().
 */
public final class ReferralCodeModule_ProvideModelFactory implements Factory<ReferralCodeContract.IReferralCodeModel> {
  private final ReferralCodeModule module;
  /**
   * Queried on every get(), so the module gets the provider's current ApiService rather than one
   * captured when this factory was created.
   */
  private final Provider<ApiService> apiServiceProvider;

  public ReferralCodeModule_ProvideModelFactory(ReferralCodeModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public ReferralCodeContract.IReferralCodeModel get() {
    // A null model raises NullPointerException with the message below instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReferralCodeContract.IReferralCodeModel> create(ReferralCodeModule module, Provider<ApiService> apiServiceProvider) {
    return new ReferralCodeModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
