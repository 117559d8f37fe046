/*
 * Adapts MessageModule to Factory<MessageContract.View>; it keeps only the module and reads the
 * view through it on each get().
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.MessageContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to MessageModule.provideView, which hands back the view the module was made with.
 */
public final class MessageModule_ProvideViewFactory implements Factory<MessageContract.View> {
  private final MessageModule module;

  public MessageModule_ProvideViewFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public MessageContract.View get() {
    // A null mView makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the public constructor.
   */
  public static Factory<MessageContract.View> create(MessageModule module) {
    return new MessageModule_ProvideViewFactory(module);
  }
}
