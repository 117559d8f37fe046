/*
 * Dagger members injector that sets OrderUitils.payOrderPresenter from a Provider, either through
 * injectMembers or the static injectPayOrderPresenter helper, which callers can use directly on an
 * instance.
 */
package com.dorridex.direction.common.util;

import com.dorridex.direction.presenter.PayOrderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OrderUitils_MembersInjector implements MembersInjector<OrderUitils> {
  private final Provider<PayOrderPresenter> payOrderPresenterProvider;

  public OrderUitils_MembersInjector(Provider<PayOrderPresenter> payOrderPresenterProvider) {
    this.payOrderPresenterProvider = payOrderPresenterProvider;
  }

  public static MembersInjector<OrderUitils> create(
      Provider<PayOrderPresenter> payOrderPresenterProvider) {
    return new OrderUitils_MembersInjector(payOrderPresenterProvider);
  }

  @Override
  public void injectMembers(OrderUitils instance) {
    // Fails fast with a clear message instead of a bare NullPointerException on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectPayOrderPresenter(instance, payOrderPresenterProvider);
  }

  public static void injectPayOrderPresenter(OrderUitils instance,
      Provider<PayOrderPresenter> payOrderPresenterProvider) {
    // get() runs on every injection, so whether instances share one presenter depends on the
    // provider's scope.
    instance.payOrderPresenter = payOrderPresenterProvider.get();
  }
}
