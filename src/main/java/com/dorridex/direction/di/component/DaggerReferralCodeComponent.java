/*
 * Dagger component that supplies a ReferralCodeActivity with a ReferralCodePresenter. A Builder
 * takes a ReferralCodeModule and the parent AppComponent, and build() fails unless both were
 * given. Construction links the providers once, in dependency order: the ApiService adapter, then
 * the module's model and view factories, then the presenter factory that takes them. Each inject()
 * call runs the activity's members injector, which draws a presenter from that chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.ReferralCodeModule;
import com.dorridex.direction.di.module.ReferralCodeModule_ProvideModelFactory;
import com.dorridex.direction.di.module.ReferralCodeModule_ProvideViewFactory;
import com.dorridex.direction.presenter.ReferralCodePresenter;
import com.dorridex.direction.presenter.ReferralCodePresenter_Factory;
import com.dorridex.direction.presenter.contract.ReferralCodeContract;
import com.dorridex.direction.ui.activity.ReferralCodeActivity;
import com.dorridex.direction.ui.activity.ReferralCodeActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Fields are filled once by initialize() and only read afterward.
 */
@SuppressWarnings("unchecked")
public final class DaggerReferralCodeComponent implements ReferralCodeComponent {
    /**
     * Looks up ApiService from the AppComponent on demand rather than holding an instance.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<ReferralCodeContract.IReferralCodeModel> provideModelProvider;

    private Provider<ReferralCodeContract.View> provideViewProvider;

    /**
     * No caching wrapper is applied, so every get() reaches the factory again for a presenter.
     */
    private Provider<ReferralCodePresenter> referralCodePresenterProvider;

    private MembersInjector<ReferralCodeActivity> referralCodeActivityMembersInjector;

    private DaggerReferralCodeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Steps must stay in this order because each create call takes providers from the steps before
     * it; swapping them would pass a null provider.
     */
    @SuppressWarnings("unused")
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new com_dorridex_direction_di_component_AppComponent_getApiService(
                        builder.appComponent);

        this.provideModelProvider =
                ReferralCodeModule_ProvideModelFactory.create(
                        builder.referralCodeModule, getApiServiceProvider);

        this.provideViewProvider =
                ReferralCodeModule_ProvideViewFactory.create(builder.referralCodeModule);

        // The no-op injector leaves the presenter untouched after construction, because its
        // dependencies come only through the constructor.
        this.referralCodePresenterProvider =
                ReferralCodePresenter_Factory.create(
                        MembersInjectors.<ReferralCodePresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);

        this.referralCodeActivityMembersInjector =
                ReferralCodeActivity_MembersInjector.create(referralCodePresenterProvider);
    }

    /**
     * Delegates to the members injector, which sets the presenter on the activity.
     */
    @Override
    public void inject(ReferralCodeActivity activity) {
        referralCodeActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ReferralCodeModule referralCodeModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * Checks run module first, then AppComponent. Example: builder().appComponent(a).build()
         * throws IllegalStateException whose message ends in "ReferralCodeModule must be set".
         */
        public ReferralCodeComponent build() {
            if (referralCodeModule == null) {
                throw new IllegalStateException(
                        ReferralCodeModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReferralCodeComponent(this);
        }

        /**
         * Null is rejected immediately with NullPointerException; calling again overwrites the
         * stored module.
         */
        public Builder referralCodeModule(ReferralCodeModule referralCodeModule) {
            this.referralCodeModule = Preconditions.checkNotNull(referralCodeModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Provider view of AppComponent.getApiService(), used as the model factory's ApiService
     * source.
     */
    private static class com_dorridex_direction_di_component_AppComponent_getApiService
            implements Provider<ApiService> {
        private final AppComponent appComponent;

        com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Each call asks AppComponent afresh; a null result is turned into a
            // NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
