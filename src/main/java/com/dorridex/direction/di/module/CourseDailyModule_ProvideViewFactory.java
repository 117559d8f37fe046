/*
 * Hands out CourseDailyContract.View by asking CourseDailyModule on each get(); only the module is
 * held, so nothing is cached between calls.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.CourseDailyContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseDailyModule_ProvideViewFactory implements Factory<CourseDailyContract.View> {
  private final CourseDailyModule module;

  public CourseDailyModule_ProvideViewFactory(CourseDailyModule module) {
    this.module = module;
  }

  @Override
  public CourseDailyContract.View get() {
    // A null from provideView throws NullPointerException with this message rather than reaching
    // the caller.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseDailyContract.View> create(CourseDailyModule module) {
    return new CourseDailyModule_ProvideViewFactory(module);
  }
}
