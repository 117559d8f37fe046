/*
 * Implements AccountComponent by linking a chain of providers once, when the component is built,
 * and reusing that chain on every inject call. The Builder collects an AccountModule and an
 * AppComponent, both required, and build hands them to the constructor, which runs initialize. The
 * ApiService comes from AppComponent and feeds the module's model factory. The view factory needs
 * only the module, and the presenter factory combines model and view. inject passes the activity
 * to a members injector that pulls an AccountPresenter from that chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.AccountModule;
import com.dorridex.direction.di.module.AccountModule_ProvideModelFactory;
import com.dorridex.direction.di.module.AccountModule_ProvideViewFactory;
import com.dorridex.direction.presenter.AccountPresenter;
import com.dorridex.direction.presenter.AccountPresenter_Factory;
import com.dorridex.direction.presenter.contract.AccountContract;
import com.dorridex.direction.ui.activity.AccountActivity;
import com.dorridex.direction.ui.activity.AccountActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAccountComponent implements AccountComponent {
  /**
   * Wraps AppComponent.getApiService as a Provider so the model factory can ask for the service on
   * demand.
   */
  private Provider<ApiService> getApiServiceProvider;
  private Provider<AccountContract.IAccountModel> provideModelProvider;
  private Provider<AccountContract.View> provideViewProvider;
  private Provider<AccountPresenter> accountPresenterProvider;
  /**
   * Built from the presenter provider; it is the only thing inject uses.
   */
  private MembersInjector<AccountActivity> accountActivityMembersInjector;

  /**
   * Private, so instances come only from Builder.build, which has already rejected missing inputs;
   * initialize can therefore read the builder fields without its own checks.
   */
  private DaggerAccountComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each create call receives the current value of the provider fields it is given,
   * so a provider must be assigned before any later factory uses it. Moving the presenter step
   * above the model step, for instance, would hand the presenter factory a null provider.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);

    this.provideModelProvider =
        AccountModule_ProvideModelFactory.create(builder.accountModule, getApiServiceProvider);

    this.provideViewProvider = AccountModule_ProvideViewFactory.create(builder.accountModule);

    // The noOp injector does no member injection on the created presenter, so only the model and
    // view providers feed it.
    this.accountPresenterProvider =
        AccountPresenter_Factory.create(
            MembersInjectors.<AccountPresenter>noOp(), provideModelProvider, provideViewProvider);

    this.accountActivityMembersInjector = AccountActivity_MembersInjector.create(accountPresenterProvider);
  }

  @Override
  public void inject(AccountActivity activity) {
    // Each call sets the activity's injected members from the providers linked in initialize.
    accountActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Adapter from the AppComponent's accessor to the Provider interface; it asks AppComponent again
   * on every get rather than holding a result.
   */
  private static class com_dorridex_direction_di_component_AppComponent_getApiService
      implements Provider<ApiService> {
    private final AppComponent appComponent;

    com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // If AppComponent returns null, checkNotNull throws NullPointerException with this message,
      // so the failure surfaces here instead of inside the model.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Fluent collector of the component's inputs; an instance can build more than one component.
   */
  public static final class Builder {
    private AccountModule accountModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Both inputs are mandatory and are checked in this order. If appComponent(...) was never
     * called, for example, the IllegalStateException message is AppComponent's canonical name
     * followed by " must be set".
     */
    public AccountComponent build() {
      if (accountModule == null) {
        throw new IllegalStateException(AccountModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAccountComponent(this);
    }

    public Builder accountModule(AccountModule accountModule) {
      // A null argument is rejected here at once, so build's checks only catch a setter that was
      // never called; calling the setter again replaces the earlier module.
      this.accountModule = Preconditions.checkNotNull(accountModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rejection as the module setter; the last value set wins.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
