/*
 * Sets the mPresenter field of a MainStudyPlanFragment to a StudyPlanPresenter taken from a Dagger
 * Provider. The injector is built with create or the constructor, then applied with injectMembers
 * once the fragment object exists.
 */
package com.dorridex.direction.ui.fragment;

import com.dorridex.direction.presenter.StudyPlanPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainStudyPlanFragment_MembersInjector implements MembersInjector<MainStudyPlanFragment> {
  private final Provider<StudyPlanPresenter> mPresenterProvider;

  public MainStudyPlanFragment_MembersInjector(Provider<StudyPlanPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainStudyPlanFragment> create(
      Provider<StudyPlanPresenter> mPresenterProvider) {
    return new MainStudyPlanFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainStudyPlanFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is called once per injectMembers call, and its result overwrites any presenter
    // the fragment already held.
    instance.mPresenter = mPresenterProvider.get();
  }
}
