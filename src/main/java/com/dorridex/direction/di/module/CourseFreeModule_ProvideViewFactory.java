/*
 * Supplies CourseFreeContract.View by delegating each get() to CourseFreeModule.provideView, so
 * callers receive the same view instance the module was constructed with.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.CourseFreeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CourseFreeModule_ProvideViewFactory implements Factory<CourseFreeContract.View> {
  private final CourseFreeModule module;

  public CourseFreeModule_ProvideViewFactory(CourseFreeModule module) {
    this.module = module;
  }

  @Override
  public CourseFreeContract.View get() {
    // If the module holds null, checkNotNull throws NullPointerException carrying this message
    // instead of returning it.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CourseFreeContract.View> create(CourseFreeModule module) {
    return new CourseFreeModule_ProvideViewFactory(module);
  }
}
