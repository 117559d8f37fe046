/*
 * Turns PayOrderModule.provideView into a Factory, so the injector can fetch the module's view on
 * demand.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.PayOrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that PayOrderModule was made with.
 */
public final class PayOrderModule_ProvideViewFactory implements Factory<PayOrderContract.View> {
  private final PayOrderModule module;

  public PayOrderModule_ProvideViewFactory(PayOrderModule module) {
    this.module = module;
  }

  @Override
  public PayOrderContract.View get() {
    // A null mView in PayOrderModule makes this throw NullPointerException; otherwise the same
    // view object comes back on every call.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PayOrderContract.View> create(PayOrderModule module) {
    return new PayOrderModule_ProvideViewFactory(module);
  }
}
