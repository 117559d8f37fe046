/*
 * Injects a LogPresenter into AppCrashHandlerUtil rather than into an activity. A LogModule turns
 * an ApiService read from the parent AppComponent into the model provider, and also provides the
 * LogContract.LogView provider. The presenter provider built from these two drives the members
 * injector. Callers need builder(), logModule(...) and appComponent(...), build(), then
 * inject(handler).
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.common.util.AppCrashHandlerUtil;
import com.dorridex.direction.common.util.AppCrashHandlerUtil_MembersInjector;
import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.LogModule;
import com.dorridex.direction.di.module.LogModule_ProvideModelFactory;
import com.dorridex.direction.di.module.LogModule_ProvideViewFactory;
import com.dorridex.direction.presenter.LogPresenter;
import com.dorridex.direction.presenter.LogPresenter_Factory;
import com.dorridex.direction.presenter.contract.LogContract;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLogComponent implements LogComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<LogContract.ILogModel> provideModelProvider;

  private Provider<LogContract.LogView> provideViewProvider;

  private Provider<LogPresenter> logPresenterProvider;

  private MembersInjector<AppCrashHandlerUtil> appCrashHandlerUtilMembersInjector;

  private DaggerLogComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step depends on fields assigned before it, from ApiService through model and view to
   * presenter and injector. Reordering would feed a null provider into a factory.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        LogModule_ProvideModelFactory.create(builder.logModule, getApiServiceProvider);

    this.provideViewProvider = LogModule_ProvideViewFactory.create(builder.logModule);

    // noOp() is passed, so nothing is filled into the presenter beyond its constructor arguments.
    this.logPresenterProvider =
        LogPresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.appCrashHandlerUtilMembersInjector =
        AppCrashHandlerUtil_MembersInjector.create(logPresenterProvider);
  }

  @Override
  public void inject(AppCrashHandlerUtil appCrashHandlerUtil) {
    appCrashHandlerUtilMembersInjector.injectMembers(appCrashHandlerUtil);
  }

  public static final class Builder {
    private LogModule logModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * LogModule is checked first. For example, logModule(l).build() fails with an
     * IllegalStateException naming AppComponent's canonical name and " must be set".
     */
    public LogComponent build() {
      if (logModule == null) {
        throw new IllegalStateException(LogModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerLogComponent(this);
    }

    /**
     * Throws on null immediately. The last module passed wins.
     */
    public Builder logModule(LogModule logModule) {
      this.logModule = Preconditions.checkNotNull(logModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }

  private static class ApiServiceProvider implements Provider<ApiService> {
    private final AppComponent appComponent;

    ApiServiceProvider(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
