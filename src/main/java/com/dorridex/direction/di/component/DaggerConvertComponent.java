/*
 * Wires ConvertActivity's dependencies from a ConvertModule and an AppComponent. The Builder
 * enforces that both are present. initialize chains the ApiService provider into the model
 * factory, joins model and view in the presenter factory, and wraps that in the activity's members
 * injector, which inject then applies.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.ConvertModule;
import com.dorridex.direction.di.module.ConvertModule_ProvideModelFactory;
import com.dorridex.direction.di.module.ConvertModule_ProvideViewFactory;
import com.dorridex.direction.presenter.ConvertPresenter;
import com.dorridex.direction.presenter.ConvertPresenter_Factory;
import com.dorridex.direction.presenter.contract.ConvertContract;
import com.dorridex.direction.ui.activity.ConvertActivity;
import com.dorridex.direction.ui.activity.ConvertActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerConvertComponent implements ConvertComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<ConvertContract.IConvertModel> provideModelProvider;

  private Provider<ConvertContract.View> provideViewProvider;

  private Provider<ConvertPresenter> convertPresenterProvider;

  private MembersInjector<ConvertActivity> convertActivityMembersInjector;

  private DaggerConvertComponent(Builder builder) {  initialize(builder);  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {
    
    // The order matters: each create call reads the fields as they stand, so moving this line
    // below its users would hand them null.
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);
    this.provideModelProvider = ConvertModule_ProvideModelFactory.create(builder.convertModule, getApiServiceProvider);
    this.provideViewProvider = ConvertModule_ProvideViewFactory.create(builder.convertModule);
    // The presenter's model and view both come from ConvertModule, and the no-op injector adds
    // nothing after construction.
    this.convertPresenterProvider = ConvertPresenter_Factory.create(MembersInjectors.<ConvertPresenter>noOp(), provideModelProvider, provideViewProvider);
    this.convertActivityMembersInjector = ConvertActivity_MembersInjector.create(convertPresenterProvider);
  }

  @Override
  public void inject(ConvertActivity convertActivity) {
    convertActivityMembersInjector.injectMembers(convertActivity);
  }

  public static final class Builder {
    private ConvertModule convertModule;
  
    private AppComponent appComponent;
  
    private Builder() {  
    }
  
    /**
     * Both parts are required, with no defaults. A builder given only convertModule throws
     * IllegalStateException with "com.dorridex.direction.di.component.AppComponent must be set".
     */
    public ConvertComponent build() {  
      if (convertModule == null) {
        throw new IllegalStateException(ConvertModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerConvertComponent(this);
    }
  
    /**
     * Rejects null at once through checkNotNull; the last value set wins, and returning this lets
     * calls be chained.
     */
    public Builder convertModule(ConvertModule convertModule) {
      this.convertModule = Preconditions.checkNotNull(convertModule);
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
      // Asks the AppComponent on every get() instead of caching here; a null answer becomes a
      // NullPointerException carrying this message.
      return Preconditions.checkNotNull(appComponent.getApiService(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
