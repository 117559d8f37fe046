/*
 * Lets the injector obtain StudyPlanModule's view through the Factory interface.
 */
package com.dorridex.direction.di.module;

import com.dorridex.direction.presenter.contract.StudyPlanContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StudyPlanModule_ProvideViewFactory implements Factory<StudyPlanContract.View> {
  private final StudyPlanModule module;

  public StudyPlanModule_ProvideViewFactory(StudyPlanModule module) {
    this.module = module;
  }

  @Override
  public StudyPlanContract.View get() {
    // The module returns its view field unchanged, so repeated calls give the same object, and a
    // null field throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StudyPlanContract.View> create(StudyPlanModule module) {
    return new StudyPlanModule_ProvideViewFactory(module);
  }
}
