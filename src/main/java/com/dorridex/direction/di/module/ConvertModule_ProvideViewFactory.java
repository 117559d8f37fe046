/*
 * Factory bound to one ConvertModule instance. Every get() asks the module for its view again and
 * rejects null; create() is a static equivalent of the constructor.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.ConvertContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that ConvertModule was made with.
 */
public final class ConvertModule_ProvideViewFactory implements Factory<ConvertContract.View> {
  private final ConvertModule module;

  public ConvertModule_ProvideViewFactory(ConvertModule module) {
    this.module = module;
  }

  /**
   * A null view makes checkNotNull throw NullPointerException with this message, so injection
   * fails rather than leaving a null view.
   */
  @Override
  public ConvertContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConvertContract.View> create(ConvertModule module) {
    return new ConvertModule_ProvideViewFactory(module);
  }
}
