/*
 * Supplies CourseDetailsActivity with a presenter built from the EnrollModule and an ApiService
 * read from the parent AppComponent. The API provider feeds the model factory; the model and view
 * providers then feed the presenter factory, whose provider drives the activity's members
 * injector. Use builder(), set enrollModule and appComponent, call build(), then inject(activity).
 * The codeModule setter plays no part in the graph built here.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.di.module.EnrollModule;
import com.dorridex.direction.di.module.EnrollModule_ProvideModelFactory;
import com.dorridex.direction.di.module.EnrollModule_ProvideViewFactory;
import com.dorridex.direction.presenter.EnrollPresenter;
import com.dorridex.direction.presenter.EnrollPresenter_Factory;
import com.dorridex.direction.presenter.contract.EnrollContract;
import com.dorridex.direction.ui.activity.CourseDetailsActivity;
import com.dorridex.direction.ui.activity.CourseDetailsActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerEnrollComponent implements EnrollComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<EnrollContract.IEnrollModel> provideModelProvider;

  private Provider<EnrollContract.View> provideViewProvider;

  private Provider<EnrollPresenter> enrollPresenterProvider;

  private MembersInjector<CourseDetailsActivity> courseDetailsActivityMembersInjector;

  private DaggerEnrollComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each provider depends on fields assigned above it, which is why the steps run in this order.
   * Moving the presenter or injector line earlier would give them a null provider.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        EnrollModule_ProvideModelFactory.create(builder.enrollModule, getApiServiceProvider);

    this.provideViewProvider = EnrollModule_ProvideViewFactory.create(builder.enrollModule);

    // noOp() means the presenter has no members filled after construction; it receives only the
    // model and view providers' results.
    this.enrollPresenterProvider =
        EnrollPresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.courseDetailsActivityMembersInjector =
        CourseDetailsActivity_MembersInjector.create(enrollPresenterProvider);
  }

  @Override
  public void inject(CourseDetailsActivity courseDetailsActivity) {
    courseDetailsActivityMembersInjector.injectMembers(courseDetailsActivity);
  }

  public static final class Builder {
    private EnrollModule enrollModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The checks cover enrollModule and appComponent only; codeModule never affects the result.
     * For example, enrollModule(m).build() throws an IllegalStateException with AppComponent's
     * canonical name plus " must be set".
     */
    public EnrollComponent build() {
      if (enrollModule == null) {
        throw new IllegalStateException(EnrollModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerEnrollComponent(this);
    }

    /**
     * A null module throws here rather than at build(). A second call replaces the first module.
     */
    public Builder enrollModule(EnrollModule enrollModule) {
      this.enrollModule = Preconditions.checkNotNull(enrollModule);
      return this;
    }

    // Not used by this component; the module is only null-checked.
    @Deprecated
    public Builder codeModule(CodeModule codeModule) {
      Preconditions.checkNotNull(codeModule);
      return this;
    }

    /**
     * A null AppComponent is rejected here. Otherwise the last value set is the one that
     * initialize() uses.
     */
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
