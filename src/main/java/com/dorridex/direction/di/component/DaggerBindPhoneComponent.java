/*
 * Wires BindPhoneTwoActivity's dependencies from two modules and an AppComponent, which a Builder
 * collects and checks before construction. initialize turns them into a chain of providers, and
 * inject passes the finished presenters to the activity. A single ApiService provider, backed by
 * the AppComponent, feeds the model factories of both modules, so the bind-phone presenter and the
 * code presenter reach the API through the same lookup.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.BindPhoneModule;
import com.dorridex.direction.di.module.BindPhoneModule_ProvideModelFactory;
import com.dorridex.direction.di.module.BindPhoneModule_ProvideViewFactory;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.di.module.CodeModule_ProvideModelFactory;
import com.dorridex.direction.di.module.CodeModule_ProvideViewFactory;
import com.dorridex.direction.presenter.BindPhonePresenter;
import com.dorridex.direction.presenter.BindPhonePresenter_Factory;
import com.dorridex.direction.presenter.CodePresenter;
import com.dorridex.direction.presenter.CodePresenter_Factory;
import com.dorridex.direction.presenter.contract.BindPhoneContract;
import com.dorridex.direction.presenter.contract.CodeContract;
import com.dorridex.direction.ui.activity.BindPhoneTwoActivity;
import com.dorridex.direction.ui.activity.BindPhoneTwoActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerBindPhoneComponent implements BindPhoneComponent {
  /**
   * Shared by both model providers below; it reads the ApiService from the AppComponent on each
   * get().
   */
  private Provider<ApiService> getApiServiceProvider;

  private Provider<BindPhoneContract.IBindPhoneModel> provideModelProvider;

  private Provider<BindPhoneContract.View> provideViewProvider;

  private Provider<BindPhonePresenter> bindPhonePresenterProvider;

  /**
   * The 2 suffix keeps the CodeModule bindings apart from the BindPhoneModule bindings above,
   * which have the same names.
   */
  private Provider<CodeContract.ICodeModel> provideModelProvider2;

  private Provider<CodeContract.View> provideViewProvider2;

  private Provider<CodePresenter> codePresenterProvider;

  private MembersInjector<BindPhoneTwoActivity> bindPhoneTwoActivityMembersInjector;

  private DaggerBindPhoneComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    
    // The steps run in dependency order, because each create call takes the fields' current values
    // and a provider assigned later would be passed in as null. The ApiService provider comes
    // first because both model factories need it.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider = BindPhoneModule_ProvideModelFactory.create(builder.bindPhoneModule, getApiServiceProvider);
    this.provideViewProvider = BindPhoneModule_ProvideViewFactory.create(builder.bindPhoneModule);
    // The presenter gets a no-op members injector, so no fields are filled after construction, and
    // its model and view come from BindPhoneModule.
    this.bindPhonePresenterProvider = BindPhonePresenter_Factory.create(MembersInjectors.<BindPhonePresenter>noOp(), provideModelProvider, provideViewProvider);
    this.provideModelProvider2 = CodeModule_ProvideModelFactory.create(builder.codeModule, getApiServiceProvider);
    this.provideViewProvider2 = CodeModule_ProvideViewFactory.create(builder.codeModule);
    this.codePresenterProvider = CodePresenter_Factory.create(MembersInjectors.<CodePresenter>noOp(), provideModelProvider2, provideViewProvider2);
    // The activity injector takes both presenter providers, so one inject call supplies both
    // presenters.
    this.bindPhoneTwoActivityMembersInjector = BindPhoneTwoActivity_MembersInjector.create(bindPhonePresenterProvider, codePresenterProvider);
  }

  /**
   * Can be called for any number of activity instances, because the component keeps no
   * per-activity state.
   */
  @Override
  public void inject(BindPhoneTwoActivity bindPhoneTwoActivity) {
    bindPhoneTwoActivityMembersInjector.injectMembers(bindPhoneTwoActivity);
  }

  public static final class Builder {
    private BindPhoneModule bindPhoneModule;
  
    private CodeModule codeModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * The checks run in field order, so with nothing set the message names BindPhoneModule first,
     * for example "com.dorridex.direction.di.module.BindPhoneModule must be set".
     */
    public BindPhoneComponent build() {  
      if (bindPhoneModule == null) {
        throw new IllegalStateException(BindPhoneModule.class.getCanonicalName() + " must be set");
      }
      if (codeModule == null) {
        throw new IllegalStateException(CodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBindPhoneComponent(this);
    }
  
    /**
     * checkNotNull rejects null with a NullPointerException; a second call replaces the earlier
     * module, and returning this allows chaining.
     */
    public Builder bindPhoneModule(BindPhoneModule bindPhoneModule) {
      this.bindPhoneModule = Preconditions.checkNotNull(bindPhoneModule);
      return this;
    }
  
    public Builder codeModule(CodeModule codeModule) {
      this.codeModule = Preconditions.checkNotNull(codeModule);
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
      // The AppComponent is asked only when get() runs, not at build time, so a null ApiService
      // shows up at the first request as a NullPointerException with this message.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
