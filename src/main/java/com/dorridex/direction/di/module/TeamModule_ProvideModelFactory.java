/*
 * Resolves TeamContract.ITeamModel for the injector: get() takes an ApiService from the provider,
 * passes it to TeamModule.provideModel, and rejects a null model.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.TeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to TeamModule.provideModel, which makes a new model on each get().
 */
public final class TeamModule_ProvideModelFactory implements Factory<TeamContract.ITeamModel> {
  private final TeamModule module;
  /**
   * Read on each get(), so the ApiService is not needed until a model is requested.
   */
  private final Provider<ApiService> apiServiceProvider;

  public TeamModule_ProvideModelFactory(TeamModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeamContract.ITeamModel get() {
    // Any exception from the provider or the module passes out of get() unchanged.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamContract.ITeamModel> create(TeamModule module, Provider<ApiService> apiServiceProvider) {
    return new TeamModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
