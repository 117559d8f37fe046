/*
 * Supplies Dagger with TeamPresenter instances. The static create method only stores a members
 * injector and the model and view providers; each later get() call asks both providers for an
 * instance, builds a new TeamPresenter from them and runs the members injector on it. Nothing is
 * cached here, so every get() returns a separate presenter.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.TeamContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TeamPresenter_Factory implements Factory<TeamPresenter> {
  private final MembersInjector<TeamPresenter> teamPresenterMembersInjector;
  private final Provider<TeamContract.ITeamModel> iTeamModelProvider;
  private final Provider<TeamContract.View> viewProvider;

  public TeamPresenter_Factory(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<TeamContract.ITeamModel> iTeamModelProvider,
      Provider<TeamContract.View> viewProvider) {
    this.teamPresenterMembersInjector = teamPresenterMembersInjector;
    this.iTeamModelProvider = iTeamModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TeamPresenter get() {
    // The model is requested before the view, in constructor argument order. injectMembers hands
    // back the same instance after injecting it, so callers only receive a presenter whose
    // injected members are already set.
    return MembersInjectors.injectMembers(
        teamPresenterMembersInjector,
        new TeamPresenter(iTeamModelProvider.get(), viewProvider.get()));
  }

  public static Factory<TeamPresenter> create(
      MembersInjector<TeamPresenter> teamPresenterMembersInjector,
      Provider<TeamContract.ITeamModel> iTeamModelProvider,
      Provider<TeamContract.View> viewProvider) {
    return new TeamPresenter_Factory(teamPresenterMembersInjector, iTeamModelProvider, viewProvider);
  }
}
