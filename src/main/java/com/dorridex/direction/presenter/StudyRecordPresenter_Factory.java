package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.StudyRecordContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Creates StudyRecordPresenter objects. get() asks one provider for a study-record model and
 * another for a view, constructs the presenter with them, and then applies the members injector to
 * the new object. create() wraps the three dependencies in a new factory, and no presenter
 * instance outlives a single get() call.
 */
public final class StudyRecordPresenter_Factory implements Factory<StudyRecordPresenter> {
  private final MembersInjector<StudyRecordPresenter> studyRecordPresenterMembersInjector;

  /**
   * Queried on every get(), so a provider that returns a new model each time gives each presenter
   * its own model.
   */
  private final Provider<StudyRecordContract.IStudyRecordModel> iStudyRecordModelProvider;

  private final Provider<StudyRecordContract.View> viewProvider;

  public StudyRecordPresenter_Factory(
      MembersInjector<StudyRecordPresenter> studyRecordPresenterMembersInjector,
      Provider<StudyRecordContract.IStudyRecordModel> iStudyRecordModelProvider,
      Provider<StudyRecordContract.View> viewProvider) {
    this.studyRecordPresenterMembersInjector = studyRecordPresenterMembersInjector;
    this.iStudyRecordModelProvider = iStudyRecordModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public StudyRecordPresenter get() {
    // The provider arguments are evaluated left to right, model then view, before the constructor
    // runs; member injection comes last.
    return MembersInjectors.injectMembers(
        studyRecordPresenterMembersInjector,
        new StudyRecordPresenter(iStudyRecordModelProvider.get(), viewProvider.get()));
  }

  public static Factory<StudyRecordPresenter> create(
      MembersInjector<StudyRecordPresenter> studyRecordPresenterMembersInjector,
      Provider<StudyRecordContract.IStudyRecordModel> iStudyRecordModelProvider,
      Provider<StudyRecordContract.View> viewProvider) {
    return new StudyRecordPresenter_Factory(
        studyRecordPresenterMembersInjector, iStudyRecordModelProvider, viewProvider);
  }
}
