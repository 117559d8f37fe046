package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.TeamCountContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds TeamCountPresenter instances. On each get() call it pulls a team-count model and a view
 * from its providers, constructs the presenter, and runs the members injector over the result
 * before returning it. The static create() method simply wraps the constructor, and the factory
 * keeps no presenter between calls.
 */
public final class TeamCountPresenter_Factory implements Factory<TeamCountPresenter> {
  private final MembersInjector<TeamCountPresenter> teamCountPresenterMembersInjector;

  private final Provider<TeamCountContract.ITeamCountModel> iTeamCountModelProvider;

  /**
   * Supplies the view for every presenter built; each get() call asks it again.
   */
  private final Provider<TeamCountContract.View> viewProvider;

  public TeamCountPresenter_Factory(
      MembersInjector<TeamCountPresenter> teamCountPresenterMembersInjector,
      Provider<TeamCountContract.ITeamCountModel> iTeamCountModelProvider,
      Provider<TeamCountContract.View> viewProvider) {
    this.teamCountPresenterMembersInjector = teamCountPresenterMembersInjector;
    this.iTeamCountModelProvider = iTeamCountModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public TeamCountPresenter get() {
    // Construction uses only the two provider values; anything the members injector sets is not in
    // place until after the constructor has finished.
    return MembersInjectors.injectMembers(
        teamCountPresenterMembersInjector,
        new TeamCountPresenter(iTeamCountModelProvider.get(), viewProvider.get()));
  }

  public static Factory<TeamCountPresenter> create(
      MembersInjector<TeamCountPresenter> teamCountPresenterMembersInjector,
      Provider<TeamCountContract.ITeamCountModel> iTeamCountModelProvider,
      Provider<TeamCountContract.View> viewProvider) {
    return new TeamCountPresenter_Factory(
        teamCountPresenterMembersInjector, iTeamCountModelProvider, viewProvider);
  }
}
