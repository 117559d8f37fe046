/*
 * Wires a PayOrderPresenter into an OrderUitils object rather than an activity. The AppComponent
 * provides the ApiService, PayOrderModule builds the pay-order model from it and provides the
 * view, and PayOrderPresenter_Factory creates the presenter. OrderUitils_MembersInjector then
 * places that presenter into the target. Callers must set both PayOrderModule and AppComponent on
 * the Builder before build(), after which inject may be called repeatedly.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.common.util.OrderUitils;
import com.dorridex.direction.common.util.OrderUitils_MembersInjector;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.PayOrderModule;
import com.dorridex.direction.di.module.PayOrderModule_ProvideModelFactory;
import com.dorridex.direction.di.module.PayOrderModule_ProvideViewFactory;
import com.dorridex.direction.presenter.PayOrderPresenter;
import com.dorridex.direction.presenter.PayOrderPresenter_Factory;
import com.dorridex.direction.presenter.contract.PayOrderContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPayOrderComponent implements PayOrderComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<PayOrderContract.IPayOrderModel> provideModelProvider;

  private Provider<PayOrderContract.View> provideViewProvider;

  private Provider<PayOrderPresenter> payOrderPresenterProvider;

  private MembersInjector<OrderUitils> orderUitilsMembersInjector;

  private DaggerPayOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each line feeds the providers assigned before it into the next factory, so the order is fixed
   * by these dependencies. Nothing is instantiated during wiring.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);
    this.provideModelProvider = PayOrderModule_ProvideModelFactory.create(builder.payOrderModule, getApiServiceProvider);
    this.provideViewProvider = PayOrderModule_ProvideViewFactory.create(builder.payOrderModule);
    // A no-op injector is passed because the presenter receives everything through its
    // constructor.
    this.payOrderPresenterProvider = PayOrderPresenter_Factory.create(MembersInjectors.<PayOrderPresenter>noOp(), provideModelProvider, provideViewProvider);
    // The members injector targets OrderUitils, so inject(OrderUitils) is where the presenter is
    // delivered.
    this.orderUitilsMembersInjector = OrderUitils_MembersInjector.create(payOrderPresenterProvider);
  }

  @Override
  public void inject(OrderUitils orderUitils) {
    // Each call draws the presenter from its provider again; this class holds no cached instance.
    orderUitilsMembersInjector.injectMembers(orderUitils);
  }

  public static final class Builder {
    private PayOrderModule payOrderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Validates the module first and the AppComponent second, raising IllegalStateException with
     * the missing class's canonical name.
     */
    public PayOrderComponent build() {
      if (payOrderModule == null) {
        throw new IllegalStateException(PayOrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPayOrderComponent(this);
    }

    public Builder payOrderModule(PayOrderModule payOrderModule) {
      // Null throws NullPointerException at once; a later call replaces the stored module.
      this.payOrderModule = Preconditions.checkNotNull(payOrderModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class com_dorridex_direction_di_component_AppComponent_getApiService implements Provider<ApiService> {
    private final AppComponent appComponent;

    com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Delegates each request to the AppComponent without storing the result, and a null return
      // becomes NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
