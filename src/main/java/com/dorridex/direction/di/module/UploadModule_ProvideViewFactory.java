/*
 * Serves the view stored in UploadModule through the Factory interface and asks the module again
 * on every get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.UploadContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to UploadModule.provideView, which hands back the view the module was made with.
 */
public final class UploadModule_ProvideViewFactory implements Factory<UploadContract.View> {
  private final UploadModule module;

  public UploadModule_ProvideViewFactory(UploadModule module) {
    this.module = module;
  }

  @Override
  public UploadContract.View get() {
    // UploadModule returns mView unchanged, so repeated calls give one object, and a null mView
    // throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UploadContract.View> create(UploadModule module) {
    return new UploadModule_ProvideViewFactory(module);
  }
}
