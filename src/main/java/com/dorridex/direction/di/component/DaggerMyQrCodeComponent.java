/*
 * Wires the dependencies that a MyQrCodeActivity receives through injection. The ApiService comes
 * from the AppComponent, MyQrCodeModule supplies both the QR code model built on that service and
 * the view, and MyQrCodePresenter_Factory joins model and view into the presenter. A Builder must
 * have both the module and the AppComponent set before build() succeeds. After that, inject() may
 * be called any number of times against the same provider chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.MyQrCodeModule;
import com.dorridex.direction.di.module.MyQrCodeModule_ProvideModelFactory;
import com.dorridex.direction.di.module.MyQrCodeModule_ProvideViewFactory;
import com.dorridex.direction.presenter.MyQrCodePresenter;
import com.dorridex.direction.presenter.MyQrCodePresenter_Factory;
import com.dorridex.direction.presenter.contract.MyQrCodeContract;
import com.dorridex.direction.ui.activity.MyQrCodeActivity;
import com.dorridex.direction.ui.activity.MyQrCodeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerMyQrCodeComponent implements MyQrCodeComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<MyQrCodeContract.MyQrCodeModel> provideModelProvider;

  private Provider<MyQrCodeContract.View> provideViewProvider;

  private Provider<MyQrCodePresenter> myQrCodePresenterProvider;

  private MembersInjector<MyQrCodeActivity> myQrCodeActivityMembersInjector;

  private DaggerMyQrCodeComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each assignment uses providers set by earlier lines, so this sequence must stay in dependency
   * order or a factory would receive null. No ApiService, model or presenter is created while
   * wiring; creation waits for inject.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);
    this.provideModelProvider = MyQrCodeModule_ProvideModelFactory.create(builder.myQrCodeModule, getApiServiceProvider);
    this.provideViewProvider = MyQrCodeModule_ProvideViewFactory.create(builder.myQrCodeModule);
    // Passing a no-op members injector means the presenter gets no extra field or method injection
    // after construction.
    this.myQrCodePresenterProvider = MyQrCodePresenter_Factory.create(MembersInjectors.<MyQrCodePresenter>noOp(), provideModelProvider, provideViewProvider);
    this.myQrCodeActivityMembersInjector = MyQrCodeActivity_MembersInjector.create(myQrCodePresenterProvider);
  }

  @Override
  public void inject(MyQrCodeActivity activity) {
    // Asks the presenter provider again on each call; this class adds no caching of its own.
    myQrCodeActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private MyQrCodeModule myQrCodeModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * Both required inputs are validated here, module first, and a missing one raises
     * IllegalStateException naming its class.
     */
    public MyQrCodeComponent build() {
      if (myQrCodeModule == null) {
        throw new IllegalStateException(MyQrCodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMyQrCodeComponent(this);
    }

    public Builder myQrCodeModule(MyQrCodeModule myQrCodeModule) {
      // Rejects null immediately with NullPointerException; a second call overwrites the first
      // value.
      this.myQrCodeModule = Preconditions.checkNotNull(myQrCodeModule);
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
      // Looks up the ApiService from the AppComponent each time it is requested, and fails with
      // NullPointerException and this message if that lookup yields null.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
