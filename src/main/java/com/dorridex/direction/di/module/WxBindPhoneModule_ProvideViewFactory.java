/*
 * Adapts WxBindPhoneModule to Dagger's Factory interface for the screen's view. get() runs the
 * module's provider every time and rejects a null result with a NullPointerException, so a
 * presenter never receives a null view from it.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.WxBindPhoneContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to WxBindPhoneModule.provideView, which hands back the view the module was made with.
 */
public final class WxBindPhoneModule_ProvideViewFactory implements Factory<WxBindPhoneContract.View> {
  private final WxBindPhoneModule module;

  public WxBindPhoneModule_ProvideViewFactory(WxBindPhoneModule module) {
    this.module = module;
  }

  @Override
  public WxBindPhoneContract.View get() {
    // The message is carried by the NullPointerException thrown when provideView returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static Factory<WxBindPhoneContract.View> create(WxBindPhoneModule module) {
    return new WxBindPhoneModule_ProvideViewFactory(module);
  }
}
