/*
 * Creates MyCouponPresenter instances on request from Dagger. It keeps a members injector and
 * providers for MyCouponModel and View. get() constructs the presenter from one model and one
 * view, then returns it after the injector has processed it. create() exists only to call the
 * constructor.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.MyCouponContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MyCouponPresenter_Factory implements Factory<MyCouponPresenter> {
  private final MembersInjector<MyCouponPresenter> myCouponPresenterMembersInjector;
  private final Provider<MyCouponContract.MyCouponModel> myCouponModelProvider;
  private final Provider<MyCouponContract.View> viewProvider;

  public MyCouponPresenter_Factory(
      MembersInjector<MyCouponPresenter> myCouponPresenterMembersInjector,
      Provider<MyCouponContract.MyCouponModel> myCouponModelProvider,
      Provider<MyCouponContract.View> viewProvider) {
    this.myCouponPresenterMembersInjector = myCouponPresenterMembersInjector;
    this.myCouponModelProvider = myCouponModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public MyCouponPresenter get() {
    // The providers are consulted again on every call. The factory itself holds no presenter, so
    // repeated calls never return the same object.
    return MembersInjectors.injectMembers(
        myCouponPresenterMembersInjector,
        new MyCouponPresenter(myCouponModelProvider.get(), viewProvider.get()));
  }

  public static Factory<MyCouponPresenter> create(
      MembersInjector<MyCouponPresenter> myCouponPresenterMembersInjector,
      Provider<MyCouponContract.MyCouponModel> myCouponModelProvider,
      Provider<MyCouponContract.View> viewProvider) {
    return new MyCouponPresenter_Factory(
        myCouponPresenterMembersInjector, myCouponModelProvider, viewProvider);
  }
}
