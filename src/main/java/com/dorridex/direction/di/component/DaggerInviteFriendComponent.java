/*
 * Builds what InviteFriendActivity needs from an InviteFriendlModule and the ApiService exposed by
 * a parent AppComponent. The API provider feeds the model factory, and the module alone gives the
 * view provider. Both go into the presenter factory, whose provider is handed to the activity's
 * members injector. The flow is builder(), inviteFriendlModule(...), appComponent(...), build(),
 * then inject(activity); build() fails unless both inputs are set.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.InviteFriendlModule;
import com.dorridex.direction.di.module.InviteFriendlModule_ProvideModelFactory;
import com.dorridex.direction.di.module.InviteFriendlModule_ProvideViewFactory;
import com.dorridex.direction.presenter.InviteFriendPresenter;
import com.dorridex.direction.presenter.InviteFriendPresenter_Factory;
import com.dorridex.direction.presenter.contract.InviteFriendContract;
import com.dorridex.direction.ui.activity.InviteFriendActivity;
import com.dorridex.direction.ui.activity.InviteFriendActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerInviteFriendComponent implements InviteFriendComponent {
  private Provider<ApiService> getApiServiceProvider;

  private Provider<InviteFriendContract.IInviteFriendModel> provideModelProvider;

  private Provider<InviteFriendContract.View> provideViewProvider;

  private Provider<InviteFriendPresenter> inviteFriendPresenterProvider;

  private MembersInjector<InviteFriendActivity> inviteFriendActivityMembersInjector;

  private DaggerInviteFriendComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * These assignments must stay in this order, because each create call takes providers from the
   * lines above. Earlier placement would pass a null field.
   */
  private void initialize(final Builder builder) {
    this.getApiServiceProvider = new ApiServiceProvider(builder.appComponent);

    this.provideModelProvider =
        InviteFriendlModule_ProvideModelFactory.create(
            builder.inviteFriendlModule, getApiServiceProvider);

    this.provideViewProvider =
        InviteFriendlModule_ProvideViewFactory.create(builder.inviteFriendlModule);

    // noOp() as the presenter's members injector leaves the presenter with only its constructor
    // arguments.
    this.inviteFriendPresenterProvider =
        InviteFriendPresenter_Factory.create(
            MembersInjectors.noOp(), provideModelProvider, provideViewProvider);

    this.inviteFriendActivityMembersInjector =
        InviteFriendActivity_MembersInjector.create(inviteFriendPresenterProvider);
  }

  @Override
  public void inject(InviteFriendActivity inviteFriendActivity) {
    inviteFriendActivityMembersInjector.injectMembers(inviteFriendActivity);
  }

  public static final class Builder {
    private InviteFriendlModule inviteFriendlModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * The module must be present first. For example, appComponent(app).build() throws an
     * IllegalStateException whose message is InviteFriendlModule's canonical name plus " must be
     * set". A successful build returns a fresh component on each call.
     */
    public InviteFriendComponent build() {
      if (inviteFriendlModule == null) {
        throw new IllegalStateException(
            InviteFriendlModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerInviteFriendComponent(this);
    }

    /**
     * Null is refused here with an exception. A later call replaces the module set before.
     */
    public Builder inviteFriendlModule(InviteFriendlModule inviteFriendlModule) {
      this.inviteFriendlModule = Preconditions.checkNotNull(inviteFriendlModule);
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
