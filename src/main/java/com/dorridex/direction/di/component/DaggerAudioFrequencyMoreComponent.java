/*
 * Implements AudioFrequencyMoreComponent by linking, once during construction, a provider chain
 * that yields the AudioFrequencyMorePresenter placed into AudioFrequencyMoreActivity. The Builder
 * demands an AudioFrequencyMoreModule and an AppComponent, and build passes them to the
 * constructor, which calls initialize. The chain starts from AppComponent's ApiService, which
 * feeds the module's model factory. The view comes from the module alone, and the presenter
 * factory joins model and view. inject hands the activity to the members injector at the end of
 * the chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.AudioFrequencyMoreModule;
import com.dorridex.direction.di.module.AudioFrequencyMoreModule_ProvideModelFactory;
import com.dorridex.direction.di.module.AudioFrequencyMoreModule_ProvideViewFactory;
import com.dorridex.direction.presenter.AudioFrequencyMorePresenter;
import com.dorridex.direction.presenter.AudioFrequencyMorePresenter_Factory;
import com.dorridex.direction.presenter.contract.AudioFrequencyMoreContract;
import com.dorridex.direction.ui.activity.AudioFrequencyMoreActivity;
import com.dorridex.direction.ui.activity.AudioFrequencyMoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerAudioFrequencyMoreComponent implements AudioFrequencyMoreComponent {
  /**
   * Bridges AppComponent's ApiService into the Provider form the model factory expects.
   */
  private Provider<ApiService> getApiServiceProvider;
  /**
   * Holds the model provider, typed by the contract's AudioFrequencyMoreModel rather than an
   * I-prefixed interface.
   */
  private Provider<AudioFrequencyMoreContract.AudioFrequencyMoreModel> provideModelProvider;
  private Provider<AudioFrequencyMoreContract.View> provideViewProvider;
  private Provider<AudioFrequencyMorePresenter> audioFrequencyMorePresenterProvider;
  /**
   * The end of the chain; inject delegates entirely to it.
   */
  private MembersInjector<AudioFrequencyMoreActivity> audioFrequencyMoreActivityMembersInjector;

  /**
   * Only Builder.build calls this, after confirming that both builder fields are set.
   */
  private DaggerAudioFrequencyMoreComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each step reads provider fields assigned by earlier steps, and create captures their values
   * immediately, so reordering would pass null providers downstream. Moving the members injector
   * above the presenter step, for example, would wrap a null presenter provider.
   */
  private void initialize(final Builder builder) {

    this.getApiServiceProvider =
        new com_dorridex_direction_di_component_AppComponent_getApiService(builder.appComponent);

    this.provideModelProvider =
        AudioFrequencyMoreModule_ProvideModelFactory.create(builder.audioFrequencyMoreModule, getApiServiceProvider);

    this.provideViewProvider =
        AudioFrequencyMoreModule_ProvideViewFactory.create(builder.audioFrequencyMoreModule);

    // The noOp injector adds no member injection to the new presenter; it is built from the model
    // and view providers alone.
    this.audioFrequencyMorePresenterProvider =
        AudioFrequencyMorePresenter_Factory.create(
            MembersInjectors.<AudioFrequencyMorePresenter>noOp(), provideModelProvider, provideViewProvider);

    this.audioFrequencyMoreActivityMembersInjector =
        AudioFrequencyMoreActivity_MembersInjector.create(audioFrequencyMorePresenterProvider);
  }

  @Override
  public void inject(AudioFrequencyMoreActivity activity) {
    // Fills the activity's injected members through the provider chain linked in initialize.
    audioFrequencyMoreActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Wraps AppComponent.getApiService; every get goes back to AppComponent.
   */
  private static class com_dorridex_direction_di_component_AppComponent_getApiService
      implements Provider<ApiService> {
    private final AppComponent appComponent;

    com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ApiService get() {
      // Converts a null from AppComponent into a NullPointerException with this message, so the
      // failure shows up where the service is requested.
      return Preconditions.checkNotNull(
          appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Accumulates the two required inputs; each build call yields a separate component.
   */
  public static final class Builder {
    private AudioFrequencyMoreModule audioFrequencyMoreModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module is checked first, then AppComponent, and the first gap throws
     * IllegalStateException. An empty builder therefore reports AudioFrequencyMoreModule's
     * canonical name plus " must be set".
     */
    public AudioFrequencyMoreComponent build() {
      if (audioFrequencyMoreModule == null) {
        throw new IllegalStateException(AudioFrequencyMoreModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerAudioFrequencyMoreComponent(this);
    }

    public Builder audioFrequencyMoreModule(AudioFrequencyMoreModule audioFrequencyMoreModule) {
      // Null is refused at once by checkNotNull; setting again replaces the stored module.
      this.audioFrequencyMoreModule = Preconditions.checkNotNull(audioFrequencyMoreModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Refuses null; the most recent AppComponent set is the one that gets wired.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
