/*
 * Provides CoursePlayerContract.View by forwarding each get() to CoursePlayerModule.provideView;
 * holding only the module, it returns the same view the module was built with.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.CoursePlayerContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoursePlayerModule_ProvideViewFactory implements Factory<CoursePlayerContract.View> {
  private final CoursePlayerModule module;

  public CoursePlayerModule_ProvideViewFactory(CoursePlayerModule module) {
    this.module = module;
  }

  @Override
  public CoursePlayerContract.View get() {
    // A null view ends in NullPointerException with this message, not a null result.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CoursePlayerContract.View> create(CoursePlayerModule module) {
    return new CoursePlayerModule_ProvideViewFactory(module);
  }
}
