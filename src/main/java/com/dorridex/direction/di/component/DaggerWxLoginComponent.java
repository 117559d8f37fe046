/*
 * Sets up a LoginActivity with two presenters: a WxLoginPresenter from WxLoginModule bindings and
 * a LoginPresenter from LoginModule bindings. Both presenters' models take the same ApiService
 * provider, which reads from an AppComponent. The Builder needs both modules and the AppComponent,
 * and build refuses to proceed without any of them. The constructor then runs initialize once to
 * chain service, models and views, presenters, and finally the activity's members injector that
 * inject uses.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.LoginModule;
import com.dorridex.direction.di.module.LoginModule_ProvideModelFactory;
import com.dorridex.direction.di.module.LoginModule_ProvideViewFactory;
import com.dorridex.direction.di.module.WxLoginModule;
import com.dorridex.direction.di.module.WxLoginModule_ProvideModelFactory;
import com.dorridex.direction.di.module.WxLoginModule_ProvideViewFactory;
import com.dorridex.direction.presenter.LoginPresenter;
import com.dorridex.direction.presenter.LoginPresenter_Factory;
import com.dorridex.direction.presenter.WxLoginPresenter;
import com.dorridex.direction.presenter.WxLoginPresenter_Factory;
import com.dorridex.direction.presenter.contract.LoginContract;
import com.dorridex.direction.presenter.contract.WxLoginContract;
import com.dorridex.direction.ui.activity.LoginActivity;
import com.dorridex.direction.ui.activity.LoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWxLoginComponent implements WxLoginComponent {
    /**
     * Both the WxLogin and Login model factories read from this provider, which is the only path
     * to the AppComponent.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<WxLoginContract.IWxLoginModel> provideModelProvider;

    private Provider<WxLoginContract.View> provideViewProvider;

    private Provider<WxLoginPresenter> wxLoginPresenterProvider;

    private Provider<LoginContract.ILoginModel> loginModelProvider;

    private Provider<LoginContract.View> loginViewProvider;

    private Provider<LoginPresenter> loginPresenterProvider;

    private MembersInjector<LoginActivity> loginActivityMembersInjector;

    private DaggerWxLoginComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Create calls take the field values current at that moment, so each provider has to be
     * assigned above its first use. Otherwise a factory would be built around null.
     */
    private void initialize(final Builder builder) {
        this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
        this.provideModelProvider =
                WxLoginModule_ProvideModelFactory.create(
                        builder.wxLoginModule, getApiServiceProvider);
        this.provideViewProvider = WxLoginModule_ProvideViewFactory.create(builder.wxLoginModule);
        // A no-op members injector means the presenter gets nothing beyond the model and view
        // passed through its factory.
        this.wxLoginPresenterProvider =
                WxLoginPresenter_Factory.create(
                        MembersInjectors.<WxLoginPresenter>noOp(), provideModelProvider, provideViewProvider);
        this.loginModelProvider =
                LoginModule_ProvideModelFactory.create(builder.loginModule, getApiServiceProvider);
        this.loginViewProvider = LoginModule_ProvideViewFactory.create(builder.loginModule);
        this.loginPresenterProvider =
                LoginPresenter_Factory.create(
                        MembersInjectors.<LoginPresenter>noOp(), loginModelProvider, loginViewProvider);
        // WxLogin presenter provider first, Login presenter provider second, matching the
        // injector's create parameter order.
        this.loginActivityMembersInjector =
                LoginActivity_MembersInjector.create(wxLoginPresenterProvider, loginPresenterProvider);
    }

    @Override
    public void inject(LoginActivity activity) {
        // Uses the injector built in initialize, so the ApiService is fetched from the
        // AppComponent only when an activity is injected.
        loginActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private WxLoginModule wxLoginModule;

        private LoginModule loginModule;

        private AppComponent appComponent;

        private Builder() {
        }

        /**
         * The checks run in the order wxLoginModule, loginModule, appComponent. With several
         * unset, the message names the earliest, for example WxLoginModule when all three are
         * missing.
         */
        public WxLoginComponent build() {
            if (wxLoginModule == null) {
                throw new IllegalStateException(WxLoginModule.class.getCanonicalName() + " must be set");
            }
            if (loginModule == null) {
                throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerWxLoginComponent(this);
        }

        /**
         * Rejects null immediately with NullPointerException, and a later call overrides the
         * stored module.
         */
        public Builder wxLoginModule(WxLoginModule wxLoginModule) {
            this.wxLoginModule = Preconditions.checkNotNull(wxLoginModule);
            return this;
        }

        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = Preconditions.checkNotNull(loginModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Lets both model factories take the AppComponent's service as a Provider. Every get asks the
     * AppComponent again.
     */
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // A null from getApiService is turned into NullPointerException with this message
            // instead of reaching a model factory.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
