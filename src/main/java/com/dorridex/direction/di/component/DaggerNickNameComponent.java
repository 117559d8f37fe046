/*
 * Assembles what a NickNameActivity needs injected. The AppComponent provides the ApiService,
 * NickNameModule builds the nickname model from it and provides the view, and
 * NickNamePresenter_Factory creates the presenter from that model and view for the activity. The
 * only way to construct the component is builder(), then setting NickNameModule and AppComponent,
 * then build(). The wiring happens once in initialize and serves every later inject call.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.NickNameModule;
import com.dorridex.direction.di.module.NickNameModule_ProvideModelFactory;
import com.dorridex.direction.di.module.NickNameModule_ProvideViewFactory;
import com.dorridex.direction.presenter.NickNamePresenter;
import com.dorridex.direction.presenter.NickNamePresenter_Factory;
import com.dorridex.direction.presenter.contract.NickNameContract;
import com.dorridex.direction.ui.activity.NickNameActivity;
import com.dorridex.direction.ui.activity.NickNameActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerNickNameComponent implements NickNameComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<NickNameContract.INickNameModel> provideModelProvider;

  private Provider<NickNameContract.View> provideViewProvider;

  private Provider<NickNamePresenter> nickNamePresenterProvider;

  private MembersInjector<NickNameActivity> nickNameActivityMembersInjector;

  private DaggerNickNameComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The statements form a chain where each line consumes providers assigned above it. Reordering
   * them would hand a factory a still-null field. Wiring only links providers; nothing is
   * instantiated until injection.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);
    this.provideModelProvider = NickNameModule_ProvideModelFactory.create(builder.nickNameModule, getApiServiceProvider);
    this.provideViewProvider = NickNameModule_ProvideViewFactory.create(builder.nickNameModule);
    // With the no-op injector, the presenter receives nothing beyond its constructor arguments.
    this.nickNamePresenterProvider = NickNamePresenter_Factory.create(MembersInjectors.<NickNamePresenter>noOp(), provideModelProvider, provideViewProvider);
    this.nickNameActivityMembersInjector = NickNameActivity_MembersInjector.create(nickNamePresenterProvider);
  }

  @Override
  public void inject(NickNameActivity activity) {
    // Each call pulls from the presenter provider anew; no caching wrapper is applied in this
    // class.
    nickNameActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private NickNameModule nickNameModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Checks the module first and the AppComponent second, throwing IllegalStateException with the
     * canonical name of the first one missing.
     */
    public NickNameComponent build() {
      if (nickNameModule == null) {
        throw new IllegalStateException(NickNameModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNickNameComponent(this);
    }

    public Builder nickNameModule(NickNameModule nickNameModule) {
      // A null argument throws NullPointerException at once; setting it twice keeps only the
      // latest module.
      this.nickNameModule = Preconditions.checkNotNull(nickNameModule);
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
      // Forwards every request to the AppComponent rather than storing a result, and turns a null
      // return into NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
