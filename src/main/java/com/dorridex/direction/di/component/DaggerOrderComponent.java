/*
 * Provides the injected members of an OrderActivity. The AppComponent supplies the ApiService,
 * OrderModule builds the order model from it and supplies the view, and OrderPresenter_Factory
 * pairs model and view into the presenter. A Builder must receive both OrderModule and
 * AppComponent before build() creates the component. The resulting provider chain is built once
 * and reused for every inject call.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.OrderModule;
import com.dorridex.direction.di.module.OrderModule_ProvideModelFactory;
import com.dorridex.direction.di.module.OrderModule_ProvideViewFactory;
import com.dorridex.direction.presenter.OrderPresenter;
import com.dorridex.direction.presenter.OrderPresenter_Factory;
import com.dorridex.direction.presenter.contract.OrderContract;
import com.dorridex.direction.ui.activity.OrderActivity;
import com.dorridex.direction.ui.activity.OrderActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerOrderComponent implements OrderComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<OrderContract.IOrderModel> provideModelProvider;

  private Provider<OrderContract.View> provideViewProvider;

  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<OrderActivity> orderActivityMembersInjector;

  private DaggerOrderComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every create call depends on providers from the lines above, so this order must be kept or a
   * factory would get null. Only links are made here; objects are created at injection time.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);
    this.provideModelProvider = OrderModule_ProvideModelFactory.create(builder.orderModule, getApiServiceProvider);
    this.provideViewProvider = OrderModule_ProvideViewFactory.create(builder.orderModule);
    // The no-op injector adds no member injection to the presenter after its constructor.
    this.orderPresenterProvider = OrderPresenter_Factory.create(MembersInjectors.<OrderPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.orderActivityMembersInjector = OrderActivity_MembersInjector.create(orderPresenterProvider);
  }

  @Override
  public void inject(OrderActivity activity) {
    // The presenter provider is queried again on every call, with no caching added in this class.
    orderActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private OrderModule orderModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Throws IllegalStateException for the first missing input, checking OrderModule before
     * AppComponent.
     */
    public OrderComponent build() {
      if (orderModule == null) {
        throw new IllegalStateException(OrderModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerOrderComponent(this);
    }

    public Builder orderModule(OrderModule orderModule) {
      // A null module fails immediately with NullPointerException; repeated calls keep the last
      // value.
      this.orderModule = Preconditions.checkNotNull(orderModule);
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
      // Reads the ApiService from the AppComponent on each request and throws NullPointerException
      // with this message when it is null.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
