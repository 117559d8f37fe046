/*
 * Gives a WithDrawalRecordActivity its WithdrawlRecordPresenter. The presenter's model and view
 * come from a WithdrawlRecordModule, and its model is also fed the ApiService that an AppComponent
 * exposes. The Builder requires both the module and the AppComponent. Once both are set, the
 * constructor calls initialize, which builds the chain from service to model, from model and view
 * to presenter, and from presenter to the activity's members injector. That injector is what
 * inject calls each time.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.WithdrawlRecordModule;
import com.dorridex.direction.di.module.WithdrawlRecordModule_ProvideModelFactory;
import com.dorridex.direction.di.module.WithdrawlRecordModule_ProvideViewFactory;
import com.dorridex.direction.presenter.WithdrawlRecordPresenter;
import com.dorridex.direction.presenter.WithdrawlRecordPresenter_Factory;
import com.dorridex.direction.presenter.contract.WithdrawlRecordContract;
import com.dorridex.direction.ui.activity.WithDrawalRecordActivity;
import com.dorridex.direction.ui.activity.WithDrawalRecordActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWithdrawlRecordComponent implements WithdrawlRecordComponent {
  /**
   * The model factory reads from this provider, and it is the sole route to the AppComponent.
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<WithdrawlRecordContract.IWithdrawlRecordModel> provideModelProvider;

  private Provider<WithdrawlRecordContract.View> provideViewProvider;

  private Provider<WithdrawlRecordPresenter> withdrawlRecordPresenterProvider;

  private MembersInjector<WithDrawalRecordActivity> withDrawalRecordActivityMembersInjector;

  private DaggerWithdrawlRecordComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each field is assigned before a later create call takes it as an argument. Swapping lines
   * would pass null into a factory.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider =
        WithdrawlRecordModule_ProvideModelFactory.create(
            builder.withdrawlRecordModule, getApiServiceProvider);
    this.provideViewProvider =
        WithdrawlRecordModule_ProvideViewFactory.create(builder.withdrawlRecordModule);
    // Passing a no-op members injector means the presenter receives only its model and view
    // through the factory, with no further field injection.
    this.withdrawlRecordPresenterProvider =
        WithdrawlRecordPresenter_Factory.create(
            MembersInjectors.<WithdrawlRecordPresenter>noOp(),
            provideModelProvider,
            provideViewProvider);
    this.withDrawalRecordActivityMembersInjector =
        WithDrawalRecordActivity_MembersInjector.create(withdrawlRecordPresenterProvider);
  }

  @Override
  public void inject(WithDrawalRecordActivity activity) {
    // Fills the given activity's injected members, and the ApiService is fetched from the
    // AppComponent at this call.
    withDrawalRecordActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private WithdrawlRecordModule withdrawlRecordModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Missing dependencies are reported one at a time in this order, so an unset module is named
     * before an unset AppComponent.
     */
    public WithdrawlRecordComponent build() {
      if (withdrawlRecordModule == null) {
        throw new IllegalStateException(
            WithdrawlRecordModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWithdrawlRecordComponent(this);
    }

    /**
     * Rejects null immediately with NullPointerException, and a repeated call replaces the stored
     * module.
     */
    public Builder withdrawlRecordModule(WithdrawlRecordModule withdrawlRecordModule) {
      this.withdrawlRecordModule = Preconditions.checkNotNull(withdrawlRecordModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  /**
   * Holds the AppComponent and turns each get into a fresh getApiService call, caching nothing.
   */
  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // If the AppComponent returns null, NullPointerException is thrown with this message so the
      // model factory never sees null.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
