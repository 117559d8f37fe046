/*
 * Turns TeamModule.provideView into a Factory for the injector.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.TeamContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to TeamModule.provideView, which hands back the view the module was made with.
 */
public final class TeamModule_ProvideViewFactory implements Factory<TeamContract.View> {
  private final TeamModule module;

  public TeamModule_ProvideViewFactory(TeamModule module) {
    this.module = module;
  }

  @Override
  public TeamContract.View get() {
    // TeamModule returns mView as stored by its constructor, so each call yields the same view,
    // and a null one throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamContract.View> create(TeamModule module) {
    return new TeamModule_ProvideViewFactory(module);
  }
}
