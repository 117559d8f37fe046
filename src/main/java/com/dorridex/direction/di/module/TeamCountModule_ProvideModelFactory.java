/*
 * Supplies TeamCountContract.ITeamCountModel to the injector: it pulls an ApiService from its
 * provider, forwards it to TeamCountModule.provideModel and null-checks the result.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.presenter.contract.TeamCountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Delegates to TeamCountModule.provideModel, which makes a new model on each get().
 */
public final class TeamCountModule_ProvideModelFactory implements Factory<TeamCountContract.ITeamCountModel> {
  private final TeamCountModule module;
  /**
   * Called once per get(), so each model is built with the ApiService the provider returns at that
   * moment.
   */
  private final Provider<ApiService> apiServiceProvider;

  public TeamCountModule_ProvideModelFactory(TeamCountModule module, Provider<ApiService> apiServiceProvider) {
    this.module = module;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public TeamCountContract.ITeamCountModel get() {
    // The provider runs first, and a null model throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideModel(apiServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamCountContract.ITeamCountModel> create(TeamCountModule module, Provider<ApiService> apiServiceProvider) {
    return new TeamCountModule_ProvideModelFactory(module, apiServiceProvider);
  }
}
