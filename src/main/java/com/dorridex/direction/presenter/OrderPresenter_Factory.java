/*
 * Produces OrderPresenter objects for Dagger. get() takes an order model and a view from its
 * providers, constructs the presenter, and runs the members injector over it before returning the
 * same object. The static create() method is a plain wrapper around the constructor.
 */
package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.OrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OrderPresenter_Factory implements Factory<OrderPresenter> {
  private final MembersInjector<OrderPresenter> orderPresenterMembersInjector;

  private final Provider<OrderContract.IOrderModel> iOrderModelProvider;

  private final Provider<OrderContract.View> viewProvider;

  public OrderPresenter_Factory(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<OrderContract.IOrderModel> iOrderModelProvider,
      Provider<OrderContract.View> viewProvider) {
    // The three dependencies are stored as given, with no null check, so a null provider only
    // fails later when get() is called.
    this.orderPresenterMembersInjector = orderPresenterMembersInjector;
    this.iOrderModelProvider = iOrderModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public OrderPresenter get() {
    // Nothing is cached: two calls to get() construct two presenters, each with whatever the
    // providers return at that moment.
    return MembersInjectors.injectMembers(
        orderPresenterMembersInjector,
        new OrderPresenter(iOrderModelProvider.get(), viewProvider.get()));
  }

  public static Factory<OrderPresenter> create(
      MembersInjector<OrderPresenter> orderPresenterMembersInjector,
      Provider<OrderContract.IOrderModel> iOrderModelProvider,
      Provider<OrderContract.View> viewProvider) {
    return new OrderPresenter_Factory(
        orderPresenterMembersInjector, iOrderModelProvider, viewProvider);
  }
}
