/*
 * Adapts InviteFriendlModule to Factory<InviteFriendContract.View>; the module reference is its
 * only state and every get() reads the view through it afresh.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.InviteFriendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Delegates to InviteFriendlModule.provideView, which hands back the view the module was made with.
 */
public final class InviteFriendlModule_ProvideViewFactory implements Factory<InviteFriendContract.View> {
  private final InviteFriendlModule module;

  public InviteFriendlModule_ProvideViewFactory(InviteFriendlModule module) {
    this.module = module;
  }

  @Override
  public InviteFriendContract.View get() {
    // A null mView makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same result as new InviteFriendlModule_ProvideViewFactory(module).
   */
  public static Factory<InviteFriendContract.View> create(InviteFriendlModule module) {
    return new InviteFriendlModule_ProvideViewFactory(module);
  }
}
