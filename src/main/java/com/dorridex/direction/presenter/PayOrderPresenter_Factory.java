package com.dorridex.direction.presenter;

import com.dorridex.direction.presenter.contract.PayOrderContract;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds PayOrderPresenter instances. On each get() call it draws a payment-order model and a view
 * from its providers, constructs the presenter with them, and applies the members injector to the
 * result. create() simply returns a new factory around the same three dependencies.
 */
public final class PayOrderPresenter_Factory implements Factory<PayOrderPresenter> {
  private final MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector;

  /**
   * Asked for a model on each get() call; whether successive presenters share one model depends on
   * this provider, not on the factory.
   */
  private final Provider<PayOrderContract.IPayOrderModel> iPayOrderModelProvider;

  private final Provider<PayOrderContract.View> viewProvider;

  public PayOrderPresenter_Factory(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<PayOrderContract.IPayOrderModel> iPayOrderModelProvider,
      Provider<PayOrderContract.View> viewProvider) {
    this.payOrderPresenterMembersInjector = payOrderPresenterMembersInjector;
    this.iPayOrderModelProvider = iPayOrderModelProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public PayOrderPresenter get() {
    // Constructor arguments are resolved first (model provider, then view provider) and member
    // injection follows, so injected members are absent during construction.
    return MembersInjectors.injectMembers(
        payOrderPresenterMembersInjector,
        new PayOrderPresenter(iPayOrderModelProvider.get(), viewProvider.get()));
  }

  public static Factory<PayOrderPresenter> create(
      MembersInjector<PayOrderPresenter> payOrderPresenterMembersInjector,
      Provider<PayOrderContract.IPayOrderModel> iPayOrderModelProvider,
      Provider<PayOrderContract.View> viewProvider) {
    return new PayOrderPresenter_Factory(
        payOrderPresenterMembersInjector, iPayOrderModelProvider, viewProvider);
  }
}
