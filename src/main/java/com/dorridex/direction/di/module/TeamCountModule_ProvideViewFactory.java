/*
 * Exposes TeamCountModule.provideView to the injector through the Factory interface and asks the
 * module on each get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.TeamCountContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to TeamCountModule.provideView, which hands back the view the module was made with.
 */
public final class TeamCountModule_ProvideViewFactory implements Factory<TeamCountContract.View> {
  private final TeamCountModule module;

  public TeamCountModule_ProvideViewFactory(TeamCountModule module) {
    this.module = module;
  }

  @Override
  public TeamCountContract.View get() {
    // mView is set only in TeamCountModule's constructor, so all calls return the same view, and a
    // null mView throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TeamCountContract.View> create(TeamCountModule module) {
    return new TeamCountModule_ProvideViewFactory(module);
  }
}
