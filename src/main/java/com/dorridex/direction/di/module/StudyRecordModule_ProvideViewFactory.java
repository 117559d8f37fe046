/*
 * Supplies StudyRecordModule's stored view through the Factory interface.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.StudyRecordContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyRecordModule_ProvideViewFactory implements Factory<StudyRecordContract.View> {
  private final StudyRecordModule module;

  public StudyRecordModule_ProvideViewFactory(StudyRecordModule module) {
    this.module = module;
  }

  @Override
  public StudyRecordContract.View get() {
    // The module hands back its constructor argument, so the same view comes out on every call,
    // and if that argument was null, NullPointerException is thrown with the message below.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyRecordContract.View> create(StudyRecordModule module) {
    return new StudyRecordModule_ProvideViewFactory(module);
  }
}
