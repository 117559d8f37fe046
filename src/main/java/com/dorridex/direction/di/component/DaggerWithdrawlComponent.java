/*
 * Injects a WithDrawalActivity with a WithdrawlPresenter built from a WithdrawlModule's model and
 * view bindings. The model binding also takes an ApiService pulled from an AppComponent. Callers
 * obtain a Builder through builder(), set the module and the AppComponent, and call build. Build
 * rejects a missing dependency and otherwise hands the Builder to initialize, which links the
 * providers once for the life of the component.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.WithdrawlModule;
import com.dorridex.direction.di.module.WithdrawlModule_ProvideModelFactory;
import com.dorridex.direction.di.module.WithdrawlModule_ProvideViewFactory;
import com.dorridex.direction.presenter.WithdrawlPresenter;
import com.dorridex.direction.presenter.WithdrawlPresenter_Factory;
import com.dorridex.direction.presenter.contract.WithdrawlContract;
import com.dorridex.direction.ui.activity.WithDrawalActivity;
import com.dorridex.direction.ui.activity.WithDrawalActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithdrawlComponent implements WithdrawlComponent {
  /**
   * This is the only link to the AppComponent, and it is passed into the model factory.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<WithdrawlContract.IWithdrawlModel> provideModelProvider;

  private Provider<WithdrawlContract.View> provideViewProvider;

  private Provider<WithdrawlPresenter> withdrawlPresenterProvider;

  private MembersInjector<WithDrawalActivity> withDrawalActivityMembersInjector;

  private DaggerWithdrawlComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Because create receives whatever the field holds at that moment, every provider must be set
   * before the line that consumes it.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider =
        WithdrawlModule_ProvideModelFactory.create(
            builder.withdrawlModule, getApiServiceProvider);
    this.provideViewProvider = WithdrawlModule_ProvideViewFactory.create(builder.withdrawlModule);
    // The no-op injector means nothing is injected into the presenter after its factory constructs
    // it from the model and view providers.
    this.withdrawlPresenterProvider =
        WithdrawlPresenter_Factory.create(
            MembersInjectors.<WithdrawlPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.withDrawalActivityMembersInjector =
        WithDrawalActivity_MembersInjector.create(withdrawlPresenterProvider);
  }

  @Override
  public void inject(WithDrawalActivity activity) {
    // Every call fills one activity through the injector built in initialize, and the service is
    // requested from the AppComponent only now.
    withDrawalActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WithdrawlModule withdrawlModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * WithdrawlModule is checked first, so with both dependencies absent the message names it and
     * not AppComponent.
     */
    public WithdrawlComponent build() {
      if (withdrawlModule == null) {
        throw new IllegalStateException(WithdrawlModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawlComponent(this);
    }

    /**
     * A null module fails here with NullPointerException, and setting the module twice keeps the
     * second one.
     */
    public Builder withdrawlModule(WithdrawlModule withdrawlModule) {
      this.withdrawlModule = Preconditions.checkNotNull(withdrawlModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Wraps the AppComponent so the model factory can take the service as a Provider. Every get
   * calls getApiService afresh.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // A null result becomes a NullPointerException carrying this message rather than a null
      // service.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
