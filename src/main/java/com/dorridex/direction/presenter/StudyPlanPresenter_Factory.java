package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.StudyPlanContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Supplies StudyPlanPresenter instances. Every get() takes a study-plan model and a view from the
 * providers, passes them to the presenter constructor, and has the members injector complete the
 * object before it is returned. The static create() method just builds a factory from the same
 * three dependencies.
 */
public final class StudyPlanPresenter_Factory implements Factory<StudyPlanPresenter> {
  private final MembersInjector<StudyPlanPresenter> studyPlanPresenterMembersInjector;

  /**
   * A Provider rather than a model instance, so the model is fetched lazily on each get(), not
   * when the factory is built.
   */
  private final Provider<StudyPlanContract.IStudyPlanModel> iStudyPlanModelProvider;

  private final Provider<StudyPlanContract.View> viewProvider;

  public StudyPlanPresenter_Factory(
      MembersInjector<StudyPlanPresenter> studyPlanPresenterMembersInjector,
      Provider<StudyPlanContract.IStudyPlanModel> iStudyPlanModelProvider,
      Provider<StudyPlanContract.View> viewProvider) {
    this.studyPlanPresenterMembersInjector = studyPlanPresenterMembersInjector;
    this.iStudyPlanModelProvider = iStudyPlanModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StudyPlanPresenter get() {
    // Members injection runs on the already-constructed presenter and returns it unchanged, so the
    // caller gets a single fully prepared object.
    return MembersInjectors.injectMembers(
        studyPlanPresenterMembersInjector,
        new StudyPlanPresenter(iStudyPlanModelProvider.get(), viewProvider.get()));
  }

  public static Factory<StudyPlanPresenter> create(
      MembersInjector<StudyPlanPresenter> studyPlanPresenterMembersInjector,
      Provider<StudyPlanContract.IStudyPlanModel> iStudyPlanModelProvider,
      Provider<StudyPlanContract.View> viewProvider) {
    return new StudyPlanPresenter_Factory(
        studyPlanPresenterMembersInjector, iStudyPlanModelProvider, viewProvider);
  }
}
