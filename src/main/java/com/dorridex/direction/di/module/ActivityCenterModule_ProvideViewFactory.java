/*
 * Factory tied to one ActivityCenterModule instance. It does not cache: every get() calls
 * provideView again, and create() returns a new factory typed as Factory.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.ActivityCenterContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to ActivityCenterModule.provideView, which hands back the view the module was made with.
 */
public final class ActivityCenterModule_ProvideViewFactory implements Factory<ActivityCenterContract.View> {
  private final ActivityCenterModule module;

  public ActivityCenterModule_ProvideViewFactory(ActivityCenterModule module) {
    this.module = module;
  }

  /**
   * A null result becomes a NullPointerException carrying the message below, so a missing view
   * fails at injection time rather than later.
   */
  @Override
  public ActivityCenterContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ActivityCenterContract.View> create(ActivityCenterModule module) {
    return new ActivityCenterModule_ProvideViewFactory(module);
  }
}
