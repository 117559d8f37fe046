/*
 * Wires CourseFreeActivity's dependencies from a CourseFreeModule and an AppComponent. A Builder
 * holds the two inputs and refuses to build without either. initialize links the ApiService,
 * model, view and presenter providers in dependency order, and inject applies the resulting
 * members injector to each activity passed in.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.CourseFreeModule;
import com.dorridex.direction.di.module.CourseFreeModule_ProvideModelFactory;
import com.dorridex.direction.di.module.CourseFreeModule_ProvideViewFactory;
import com.dorridex.direction.presenter.CourseFreePresenter;
import com.dorridex.direction.presenter.CourseFreePresenter_Factory;
import com.dorridex.direction.presenter.contract.CourseFreeContract;
import com.dorridex.direction.ui.activity.CourseFreeActivity;
import com.dorridex.direction.ui.activity.CourseFreeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCourseFreeComponent implements CourseFreeComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<CourseFreeContract.ICourseFreeModel> provideModelProvider;

  private Provider<CourseFreeContract.View> provideViewProvider;

  private Provider<CourseFreePresenter> courseFreePresenterProvider;

  private MembersInjector<CourseFreeActivity> courseFreeActivityMembersInjector;

  /**
   * Runs initialize once, so the provider fields are all set before any inject call can reach
   * them.
   */
  private DaggerCourseFreeComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    
    // Placed first because the model factory below takes this field's value when it is created,
    // and a later assignment would leave it with null.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider = CourseFreeModule_ProvideModelFactory.create(builder.courseFreeModule, getApiServiceProvider);
    this.provideViewProvider = CourseFreeModule_ProvideViewFactory.create(builder.courseFreeModule);
    // The presenter is built from CourseFreeModule's model and view; the no-op members injector
    // sets nothing after that.
    this.courseFreePresenterProvider = CourseFreePresenter_Factory.create(MembersInjectors.<CourseFreePresenter>noOp(), provideModelProvider, provideViewProvider);
    this.courseFreeActivityMembersInjector = CourseFreeActivity_MembersInjector.create(courseFreePresenterProvider);
  }

  @Override
  public void inject(CourseFreeActivity courseFreeActivity) {
    courseFreeActivityMembersInjector.injectMembers(courseFreeActivity);
  }

  public static final class Builder {
    private CourseFreeModule courseFreeModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Both checks must pass. If only courseFreeModule was set, the failure reads
     * "com.dorridex.direction.di.component.AppComponent must be set".
     */
    public CourseFreeComponent build() {  
      if (courseFreeModule == null) {
        throw new IllegalStateException(CourseFreeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseFreeComponent(this);
    }
  
    /**
     * A null argument fails with a NullPointerException at this call; setting it again keeps only
     * the newest module.
     */
    public Builder courseFreeModule(CourseFreeModule courseFreeModule) {
      this.courseFreeModule = Preconditions.checkNotNull(courseFreeModule);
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
      // The AppComponent is asked on each get() rather than at build time, so a null service is
      // caught on first use with this message.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
