/*
 * Gives out EnrollContract.View through EnrollModule.provideView, asking the module on each get()
 * and keeping no copy of the view itself.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.EnrollContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollModule_ProvideViewFactory implements Factory<EnrollContract.View> {
  private final EnrollModule module;

  public EnrollModule_ProvideViewFactory(EnrollModule module) {
    this.module = module;
  }

  @Override
  public EnrollContract.View get() {
    // A null view throws NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EnrollContract.View> create(EnrollModule module) {
    return new EnrollModule_ProvideViewFactory(module);
  }
}
