/*
 * Returns the CourseOfflineContract.View held by CourseOfflineModule, calling provideView anew on
 * every get() since the factory stores nothing but the module reference.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.CourseOfflineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseOfflineModule_ProvideViewFactory implements Factory<CourseOfflineContract.View> {
  private final CourseOfflineModule module;

  public CourseOfflineModule_ProvideViewFactory(CourseOfflineModule module) {
    this.module = module;
  }

  @Override
  public CourseOfflineContract.View get() {
    // Null is rejected here: checkNotNull throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as calling the constructor directly.
   */
  public static Factory<CourseOfflineContract.View> create(CourseOfflineModule module) {
    return new CourseOfflineModule_ProvideViewFactory(module);
  }
}
