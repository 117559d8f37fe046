/*
 * Adapts MyCouponModule to Factory<MyCouponContract.View>; it keeps only the module and calls
 * provideView on every get(), so no view is cached here.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.MyCouponContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that MyCouponModule was made with.
 */
public final class MyCouponModule_ProvideViewFactory implements Factory<MyCouponContract.View> {
  private final MyCouponModule module;

  public MyCouponModule_ProvideViewFactory(MyCouponModule module) {
    this.module = module;
  }

  @Override
  public MyCouponContract.View get() {
    // A null mView makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as the constructor.
   */
  public static Factory<MyCouponContract.View> create(MyCouponModule module) {
    return new MyCouponModule_ProvideViewFactory(module);
  }
}
