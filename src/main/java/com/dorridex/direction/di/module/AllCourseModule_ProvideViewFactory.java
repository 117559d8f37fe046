/*
 * Factory for AllCourseContract.View. get() asks the held AllCourseModule for its view each time
 * and rejects null; create() is a static way to build the factory.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.AllCourseContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AllCourseModule_ProvideViewFactory implements Factory<AllCourseContract.View> {
  private final AllCourseModule module;

  public AllCourseModule_ProvideViewFactory(AllCourseModule module) {
    this.module = module;
  }

  /**
   * A module built with a null view makes checkNotNull throw NullPointerException here instead of
   * handing null to the injected class.
   */
  @Override
  public AllCourseContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<AllCourseContract.View> create(AllCourseModule module) {
    return new AllCourseModule_ProvideViewFactory(module);
  }
}
