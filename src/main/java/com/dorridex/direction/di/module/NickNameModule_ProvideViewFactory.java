/*
 * Hands NickNameModule's stored view to the injector as a Factory, asking the module again on
 * every get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.NickNameContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to NickNameModule.provideView, which hands back the view the module was made with.
 */
public final class NickNameModule_ProvideViewFactory implements Factory<NickNameContract.View> {
  private final NickNameModule module;

  public NickNameModule_ProvideViewFactory(NickNameModule module) {
    this.module = module;
  }

  @Override
  public NickNameContract.View get() {
    // provideView returns the field set by NickNameModule's constructor, so a null passed there
    // surfaces here as a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NickNameContract.View> create(NickNameModule module) {
    return new NickNameModule_ProvideViewFactory(module);
  }
}
