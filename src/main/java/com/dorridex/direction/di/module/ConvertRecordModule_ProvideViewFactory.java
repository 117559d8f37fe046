/*
 * Factory that yields ConvertRecordContract.View from one ConvertRecordModule instance. It calls
 * provideView on every get() without caching the result, and create() builds a factory for a given
 * module.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.ConvertRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that ConvertRecordModule was made with.
 */
public final class ConvertRecordModule_ProvideViewFactory implements Factory<ConvertRecordContract.View> {
  private final ConvertRecordModule module;

  public ConvertRecordModule_ProvideViewFactory(ConvertRecordModule module) {
    this.module = module;
  }

  /**
   * If the module holds a null view, this throws NullPointerException with the message below, so
   * the missing view surfaces at injection time.
   */
  @Override
  public ConvertRecordContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConvertRecordContract.View> create(ConvertRecordModule module) {
    return new ConvertRecordModule_ProvideViewFactory(module);
  }
}
