/*
 * Makes WxLoginModule's stored view available as a Dagger Factory. Each get() goes back to the
 * module and fails fast with a NullPointerException when the module was given no view.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.WxLoginContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to WxLoginModule.provideView, which hands back the view the module was made with.
 */
public final class WxLoginModule_ProvideViewFactory implements Factory<WxLoginContract.View> {
  private final WxLoginModule module;

  public WxLoginModule_ProvideViewFactory(WxLoginModule module) {
    this.module = module;
  }

  @Override
  public WxLoginContract.View get() {
    // The check happens on every get(), not once at construction.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<WxLoginContract.View> create(WxLoginModule module) {
    return new WxLoginModule_ProvideViewFactory(module);
  }
}
