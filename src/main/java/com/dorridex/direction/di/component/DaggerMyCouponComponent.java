/*
 * Builds the object graph that fills a MyCouponActivity's injected members. An AppComponent
 * supplies the ApiService, MyCouponModule turns it into the coupon model and also supplies the
 * view, and MyCouponPresenter_Factory combines model and view into the presenter handed to the
 * activity. Callers must obtain a Builder through builder(), set both the module and the
 * AppComponent, and call build() before inject(). The provider chain is wired once per component
 * instance and reused by every inject call.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.MyCouponModule;
import com.dorridex.direction.di.module.MyCouponModule_ProvideModelFactory;
import com.dorridex.direction.di.module.MyCouponModule_ProvideViewFactory;
import com.dorridex.direction.presenter.MyCouponPresenter;
import com.dorridex.direction.presenter.MyCouponPresenter_Factory;
import com.dorridex.direction.presenter.contract.MyCouponContract;
import com.dorridex.direction.ui.activity.MyCouponActivity;
import com.dorridex.direction.ui.activity.MyCouponActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyCouponComponent implements MyCouponComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MyCouponContract.MyCouponModel> provideModelProvider;

  private Provider<MyCouponContract.View> provideViewProvider;

  private Provider<MyCouponPresenter> myCouponPresenterProvider;

  private MembersInjector<MyCouponActivity> myCouponActivityMembersInjector;

  private DaggerMyCouponComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here: each create call receives providers assigned by the lines above it, so
   * moving a line earlier would pass a null provider into its factory. Nothing is fetched yet;
   * values are produced only when inject asks for the presenter.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);
    this.provideModelProvider = MyCouponModule_ProvideModelFactory.create(builder.myCouponModule, getApiServiceProvider);
    this.provideViewProvider = MyCouponModule_ProvideViewFactory.create(builder.myCouponModule);
    // The no-op injector means nothing further is set on the presenter after its constructor runs.
    this.myCouponPresenterProvider = MyCouponPresenter_Factory.create(MembersInjectors.<MyCouponPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.myCouponActivityMembersInjector = MyCouponActivity_MembersInjector.create(myCouponPresenterProvider);
  }

  @Override
  public void inject(MyCouponActivity activity) {
    // The presenter provider is consulted on each call, and no caching wrapper is applied in this
    // class.
    myCouponActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyCouponModule myCouponModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * The module is checked before the AppComponent, so when neither is set the exception names
     * MyCouponModule.
     */
    public MyCouponComponent build() {
      if (myCouponModule == null) {
        throw new IllegalStateException(MyCouponModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyCouponComponent(this);
    }

    public Builder myCouponModule(MyCouponModule myCouponModule) {
      // A null argument fails right here with NullPointerException instead of later in build().
      // Calling the setter again replaces the earlier value.
      this.myCouponModule = Preconditions.checkNotNull(myCouponModule);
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
      // Delegates to the AppComponent on every get, so the ApiService is whatever that component
      // returns at that moment. A null result raises NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
