/*
 * Factory that gives CodeContract.View from one CodeModule instance. get() calls provideView each
 * time with no caching, and create() builds a factory for a module.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.CodeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to CodeModule.provideView, which hands back the view the module was made with.
 */
public final class CodeModule_ProvideViewFactory implements Factory<CodeContract.View> {
  private final CodeModule module;

  public CodeModule_ProvideViewFactory(CodeModule module) {
    this.module = module;
  }

  /**
   * If CodeModule was made with a null view, this throws NullPointerException with the message
   * below rather than injecting null.
   */
  @Override
  public CodeContract.View get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<CodeContract.View> create(CodeModule module) {
    return new CodeModule_ProvideViewFactory(module);
  }
}
