/*
 * Serves the view held by NoSubscribedModule through the Factory interface and rejects null.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.NoSubscribedContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NoSubscribedModule_ProvideViewFactory implements Factory<NoSubscribedContract.View> {
  private final NoSubscribedModule module;

  public NoSubscribedModule_ProvideViewFactory(NoSubscribedModule module) {
    this.module = module;
  }

  @Override
  public NoSubscribedContract.View get() {
    // The module returns its constructor argument unchanged, so every get() yields the same view
    // object, and a null one throws NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NoSubscribedContract.View> create(NoSubscribedModule module) {
    return new NoSubscribedModule_ProvideViewFactory(module);
  }
}
