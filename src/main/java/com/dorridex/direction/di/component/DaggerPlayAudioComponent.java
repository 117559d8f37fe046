/*
 * Injects a PlayAudioActivity with a CoursePlayerPresenter. The AppComponent supplies the
 * ApiService, CoursePlayerModule builds the course player model from it and supplies the view, and
 * CoursePlayerPresenter_Factory combines them. Although the activity is a PlayAudioActivity, the
 * module, contract and presenter used are the course player ones, so the Builder requires
 * CoursePlayerModule together with AppComponent. Wiring is done once per instance and serves every
 * inject call.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.CoursePlayerModule;
import com.dorridex.direction.di.module.CoursePlayerModule_ProvideModelFactory;
import com.dorridex.direction.di.module.CoursePlayerModule_ProvideViewFactory;
import com.dorridex.direction.presenter.CoursePlayerPresenter;
import com.dorridex.direction.presenter.CoursePlayerPresenter_Factory;
import com.dorridex.direction.presenter.contract.CoursePlayerContract;
import com.dorridex.direction.ui.activity.PlayAudioActivity;
import com.dorridex.direction.ui.activity.PlayAudioActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerPlayAudioComponent implements PlayAudioComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<CoursePlayerContract.ICoursePlayerModel> provideModelProvider;

  private Provider<CoursePlayerContract.View> provideViewProvider;

  private Provider<CoursePlayerPresenter> coursePlayerPresenterProvider;

  private MembersInjector<PlayAudioActivity> playAudioActivityMembersInjector;

  private DaggerPlayAudioComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The assignment order follows the dependencies: the ApiService provider before the model, and
   * the model and view before the presenter. Reversing any pair would give a factory a null
   * provider. No objects are built until injection.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);
    this.provideModelProvider = CoursePlayerModule_ProvideModelFactory.create(builder.coursePlayerModule, getApiServiceProvider);
    this.provideViewProvider = CoursePlayerModule_ProvideViewFactory.create(builder.coursePlayerModule);
    // The no-op injector leaves the presenter with only what its constructor received.
    this.coursePlayerPresenterProvider = CoursePlayerPresenter_Factory.create(MembersInjectors.<CoursePlayerPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.playAudioActivityMembersInjector = PlayAudioActivity_MembersInjector.create(coursePlayerPresenterProvider);
  }

  @Override
  public void inject(PlayAudioActivity activity) {
    // Retrieves the presenter via its provider on each call, with no caching added in this class.
    playAudioActivityMembersInjector.injectMembers(activity);
  }

  public static final class Builder {
    private CoursePlayerModule coursePlayerModule;

    private AppComponent appComponent;

    private Builder() {
    }

    /**
     * CoursePlayerModule is checked before AppComponent, and a missing one raises
     * IllegalStateException naming it.
     */
    public PlayAudioComponent build() {
      if (coursePlayerModule == null) {
        throw new IllegalStateException(CoursePlayerModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerPlayAudioComponent(this);
    }

    public Builder coursePlayerModule(CoursePlayerModule coursePlayerModule) {
      // Refuses null with NullPointerException immediately; only the most recent module is kept.
      this.coursePlayerModule = Preconditions.checkNotNull(coursePlayerModule);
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
      // Calls the AppComponent afresh for each request and throws NullPointerException with this
      // message if the ApiService returned is null.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
