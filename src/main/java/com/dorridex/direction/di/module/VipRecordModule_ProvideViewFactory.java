/*
 * Lets Dagger pull VipRecordModule's stored view through the Factory interface. Each get() calls
 * provideView again, so the same reference comes back every time, and a null one fails fast.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.VipRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that VipRecordModule was made with.
 */
public final class VipRecordModule_ProvideViewFactory implements Factory<VipRecordContract.View> {
  private final VipRecordModule module;

  public VipRecordModule_ProvideViewFactory(VipRecordModule module) {
    this.module = module;
  }

  @Override
  public VipRecordContract.View get() {
    // checkNotNull throws a NullPointerException with this message when the module was built with
    // a null view.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VipRecordContract.View> create(VipRecordModule module) {
    return new VipRecordModule_ProvideViewFactory(module);
  }
}
