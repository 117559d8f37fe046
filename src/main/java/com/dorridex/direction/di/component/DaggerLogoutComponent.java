/*
 * Assembles the dependencies of a SettingActivity from a LogoutModule and the parent AppComponent.
 * The parent supplies ApiService through a small adapter provider. The module turns that service
 * into the logout model and also supplies the view, and both feed the logout presenter factory.
 * That presenter provider backs the members injector that inject() runs. The component is only
 * obtainable from builder(), with both inputs set.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.LogoutModule;
import com.dorridex.direction.di.module.LogoutModule_ProvideModelFactory;
import com.dorridex.direction.di.module.LogoutModule_ProvideViewFactory;
import com.dorridex.direction.presenter.LogoutPresenter;
import com.dorridex.direction.presenter.LogoutPresenter_Factory;
import com.dorridex.direction.presenter.contract.LogoutContract;
import com.dorridex.direction.ui.activity.SettingActivity;
import com.dorridex.direction.ui.activity.SettingActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Generated implementation of {@link LogoutComponent}.
 * This is the implementation of an {@code @Component}-annotated
 * interface.
 */
public final class DaggerLogoutComponent implements LogoutComponent {
    /**
     * Wraps the parent component; it is the only path by which the logout model reaches
     * ApiService.
     */
    private Provider<ApiService> apiServiceProvider;

    private Provider<LogoutContract.ILogoutModel> logoutModelProvider;

    private Provider<LogoutContract.View> logoutViewProvider;

    private Provider<LogoutPresenter> logoutPresenterProvider;

    private MembersInjector<SettingActivity> settingActivityMembersInjector;

    private DaggerLogoutComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Assigned before the model factory that consumes it, since Java passes the field's
        // current value and a later assignment would hand the factory null.
        this.apiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        this.logoutModelProvider =
                LogoutModule_ProvideModelFactory.create(builder.logoutModule, apiServiceProvider);

        this.logoutViewProvider =
                LogoutModule_ProvideViewFactory.create(builder.logoutModule);

        // With a no-op members injector, the presenter receives nothing beyond the model and view
        // providers passed here.
        this.logoutPresenterProvider =
                LogoutPresenter_Factory.create(
                        MembersInjectors.noOp(), logoutModelProvider, logoutViewProvider);

        // This depends on the presenter provider, so it must be the last assignment.
        this.settingActivityMembersInjector =
                SettingActivity_MembersInjector.create(
                        logoutPresenterProvider
                );
    }

    @Override
    public void inject(SettingActivity activity) {
        // Sets the activity's injected fields; the component holds no reference to the activity
        // afterwards.
        settingActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private LogoutModule logoutModule;
        // 持有父类个组件
        private AppComponent appComponent;
        private Builder() {
        }
        // LogoutModule和父组件AppComponent必须有实例化的对象
        public LogoutComponent build() {
            // The module is checked before the parent, so when both are missing the message names
            // LogoutModule.
            if (logoutModule == null) {
                throw new IllegalStateException(LogoutModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // Every build() returns a fresh component wrapping the same module and parent objects.
            return new DaggerLogoutComponent(this);
        }
        // 给Moudule实例化
        public Builder logoutModule(LogoutModule logoutModule) {
            // A null argument fails here with NullPointerException, at the setter rather than
            // later in build().
            this.logoutModule = Preconditions.checkNotNull(logoutModule);
            return this;
        }
        // 给父组件实例化
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    //配置获取ApiService实例
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Queries the parent each time rather than caching. A null ApiService becomes a
            // NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


}
