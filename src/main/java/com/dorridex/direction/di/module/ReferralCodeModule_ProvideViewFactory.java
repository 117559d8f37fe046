/*
 * Forwards requests for ReferralCodeContract.View to ReferralCodeModule and asks the module again
 * on each get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.ReferralCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to ReferralCodeModule.provideView, which hands back the view the module was made with.
 */
public final class ReferralCodeModule_ProvideViewFactory implements Factory<ReferralCodeContract.View> {
  private final ReferralCodeModule module;

  public ReferralCodeModule_ProvideViewFactory(ReferralCodeModule module) {
    this.module = module;
  }

  @Override
  public ReferralCodeContract.View get() {
    // provideView returns mView as set in the constructor, so every call yields the same view, and
    // a null mView throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ReferralCodeContract.View> create(ReferralCodeModule module) {
    return new ReferralCodeModule_ProvideViewFactory(module);
  }
}
