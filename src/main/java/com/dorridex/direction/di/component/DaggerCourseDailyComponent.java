/*
 * Wires CourseDailyActivity's dependencies from a CourseDailyModule and an AppComponent. The
 * Builder must be given both, or build() stops with IllegalStateException. The constructor links
 * the ApiService, model, view and presenter providers in order, and inject then applies the
 * resulting members injector to an activity.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.CourseDailyModule;
import com.dorridex.direction.di.module.CourseDailyModule_ProvideModelFactory;
import com.dorridex.direction.di.module.CourseDailyModule_ProvideViewFactory;
import com.dorridex.direction.presenter.CourseDailyPresenter;
import com.dorridex.direction.presenter.CourseDailyPresenter_Factory;
import com.dorridex.direction.presenter.contract.CourseDailyContract;
import com.dorridex.direction.ui.activity.CourseDailyActivity;
import com.dorridex.direction.ui.activity.CourseDailyActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerCourseDailyComponent implements CourseDailyComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<CourseDailyContract.ICourseDailyModel> provideModelProvider;

  private Provider<CourseDailyContract.View> provideViewProvider;

  private Provider<CourseDailyPresenter> courseDailyPresenterProvider;

  /**
   * Built last in initialize, because it wraps the presenter provider, which in turn depends on
   * every other provider field.
   */
  private MembersInjector<CourseDailyActivity> courseDailyActivityMembersInjector;

  private DaggerCourseDailyComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    
    // Create calls capture field values as they stand, so this assignment has to come before the
    // model factory that uses it.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider = CourseDailyModule_ProvideModelFactory.create(builder.courseDailyModule, getApiServiceProvider);
    this.provideViewProvider = CourseDailyModule_ProvideViewFactory.create(builder.courseDailyModule);
    // The presenter takes its model and view from CourseDailyModule's providers; the no-op members
    // injector sets no further fields.
    this.courseDailyPresenterProvider = CourseDailyPresenter_Factory.create(MembersInjectors.<CourseDailyPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.courseDailyActivityMembersInjector = CourseDailyActivity_MembersInjector.create(courseDailyPresenterProvider);
  }

  @Override
  public void inject(CourseDailyActivity courseDailyActivity) {
    courseDailyActivityMembersInjector.injectMembers(courseDailyActivity);
  }

  public static final class Builder {
    private CourseDailyModule courseDailyModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * The module is checked before the AppComponent, so with only appComponent set the message
     * reads "com.dorridex.direction.di.module.CourseDailyModule must be set".
     */
    public CourseDailyComponent build() {  
      if (courseDailyModule == null) {
        throw new IllegalStateException(CourseDailyModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerCourseDailyComponent(this);
    }
  
    /**
     * checkNotNull makes a null argument fail with a NullPointerException here, not in build(); a
     * later call overwrites the stored module.
     */
    public Builder courseDailyModule(CourseDailyModule courseDailyModule) {
      this.courseDailyModule = Preconditions.checkNotNull(courseDailyModule);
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
      // Reads through to the AppComponent on each get(), so a null ApiService is reported as a
      // NullPointerException with this message when first requested.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
