/*
 * Fills a StudyRecordsActivity's mPresenter from the stored provider. The constructor and create
 * only keep the provider, and a presenter is taken from it on each injectMembers call.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.StudyRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StudyRecordsActivity_MembersInjector implements MembersInjector<StudyRecordsActivity> {
  private final Provider<StudyRecordPresenter> mPresenterProvider;

  public StudyRecordsActivity_MembersInjector(Provider<StudyRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<StudyRecordsActivity> create(Provider<StudyRecordPresenter> mPresenterProvider) {
    return new StudyRecordsActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(StudyRecordsActivity instance) {
    // Fails fast on a null activity, before the provider is asked for anything.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
