/*
 * Supplies EMBAOnlineContract.View by calling EMBAOnlineModule.provideView on every get(); no
 * value is cached, so the module is the only source of the view.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.EMBAOnlineContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EMBAOnlineModule_ProvideViewFactory implements Factory<EMBAOnlineContract.View> {
  private final EMBAOnlineModule module;

  public EMBAOnlineModule_ProvideViewFactory(EMBAOnlineModule module) {
    this.module = module;
  }

  @Override
  public EMBAOnlineContract.View get() {
    // checkNotNull throws NullPointerException with the given message when the module returns
    // null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EMBAOnlineContract.View> create(EMBAOnlineModule module) {
    return new EMBAOnlineModule_ProvideViewFactory(module);
  }
}
