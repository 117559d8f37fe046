/*
 * Wraps GroupingModule so the view can be fetched through Factory.get(); the module is the only
 * state, and each get() calls provideView again.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.GroupingContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the view that GroupingModule was made with.
 */
public final class GroupingModule_ProvideViewFactory implements Factory<GroupingContract.View> {
  private final GroupingModule module;

  public GroupingModule_ProvideViewFactory(GroupingModule module) {
    this.module = module;
  }

  @Override
  public GroupingContract.View get() {
    // If mView was null, checkNotNull throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the public constructor.
   */
  public static Factory<GroupingContract.View> create(GroupingModule module) {
    return new GroupingModule_ProvideViewFactory(module);
  }
}
