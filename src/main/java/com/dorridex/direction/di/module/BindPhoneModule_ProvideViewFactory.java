/*
 * Factory that yields BindPhoneContract.View from one BindPhoneModule instance. It calls
 * provideView anew on every get() without caching, and create() is a static equivalent of the
 * constructor.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.BindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to BindPhoneModule.provideView, which hands back the view the module was made with.
 */
public final class BindPhoneModule_ProvideViewFactory implements Factory<BindPhoneContract.View> {
  private final BindPhoneModule module;

  public BindPhoneModule_ProvideViewFactory(BindPhoneModule module) {
    this.module = module;
  }

  /**
   * A module constructed with a null view makes this throw NullPointerException with the message
   * below, instead of injecting null into the target.
   */
  @Override
  public BindPhoneContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BindPhoneContract.View> create(BindPhoneModule module) {
    return new BindPhoneModule_ProvideViewFactory(module);
  }
}
