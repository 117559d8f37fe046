/*
 * Supplies the MyQrCodeContract.View held by a MyQrCodeModule through the Factory interface and
 * checks on every get() that the module did not return null.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.MyQrCodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to MyQrCodeModule.provideView, which hands back the view the module was made with.
 */
public final class MyQrCodeModule_ProvideViewFactory implements Factory<MyQrCodeContract.View> {
  private final MyQrCodeModule module;

  public MyQrCodeModule_ProvideViewFactory(MyQrCodeModule module) {
    this.module = module;
  }

  @Override
  public MyQrCodeContract.View get() {
    // provideView is called on every request, and a null result throws NullPointerException with
    // the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MyQrCodeContract.View> create(MyQrCodeModule module) {
    return new MyQrCodeModule_ProvideViewFactory(module);
  }
}
