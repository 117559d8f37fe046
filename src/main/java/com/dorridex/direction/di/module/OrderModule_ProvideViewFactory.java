/*
 * Exposes OrderModule.provideView as a Factory whose get() asks the module each time and never
 * returns null.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.OrderContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that OrderModule was made with.
 */
public final class OrderModule_ProvideViewFactory implements Factory<OrderContract.View> {
  private final OrderModule module;

  public OrderModule_ProvideViewFactory(OrderModule module) {
    this.module = module;
  }

  @Override
  public OrderContract.View get() {
    // OrderModule returns its mView field as is, so a null view given to its constructor throws
    // NullPointerException here.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<OrderContract.View> create(OrderModule module) {
    return new OrderModule_ProvideViewFactory(module);
  }
}
