/*
 * Sets the presenter field of a BusinessGrowthCampActivity from a Dagger provider. The constructor
 * or create keeps the provider, and injectMembers asks it for a presenter on every call and
 * assigns it directly. A null activity is rejected with a NullPointerException before the provider
 * is used.
 */
package com.dorridex.direction.ui.activity;

import com.dorridex.direction.presenter.GroupingPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BusinessGrowthCampActivity_MembersInjector implements MembersInjector<BusinessGrowthCampActivity> {
  private final Provider<GroupingPresenter> mPresenterProvider;

  public BusinessGrowthCampActivity_MembersInjector(
      Provider<GroupingPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BusinessGrowthCampActivity> create(
      Provider<GroupingPresenter> mPresenterProvider) {
    return new BusinessGrowthCampActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BusinessGrowthCampActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }
}
