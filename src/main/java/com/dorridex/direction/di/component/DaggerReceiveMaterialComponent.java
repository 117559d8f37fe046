/*
 * Dagger component that gives a ReceiveMaterialActivity its ReceiverMaterialPresenter. The Builder
 * collects a ReceiveMaterialModule and the parent AppComponent, and build() refuses to continue
 * unless both are set. The constructor then wires a chain of providers once: ApiService comes from
 * AppComponent, the model (which needs ApiService) and the view come from the module, and the
 * presenter is built from model and view. inject() hands the activity to a members injector that
 * pulls a presenter from that chain.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.ReceiveMaterialModule;
import com.dorridex.direction.di.module.ReceiveMaterialModule_ProvideModelFactory;
import com.dorridex.direction.di.module.ReceiveMaterialModule_ProvideViewFactory;
import com.dorridex.direction.presenter.ReceiverMaterialPresenter;
import com.dorridex.direction.presenter.ReceiverMaterialPresenter_Factory;
import com.dorridex.direction.presenter.contract.ReceiveMaterialContract;
import com.dorridex.direction.ui.activity.ReceiveMaterialActivity;
import com.dorridex.direction.ui.activity.ReceiveMaterialActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every field below is assigned once during construction and then reused by each inject call.
 */
@SuppressWarnings("unchecked")
public final class DaggerReceiveMaterialComponent implements ReceiveMaterialComponent {
    /**
     * Wraps the AppComponent so ApiService is fetched from it each time get() is called.
     */
    private Provider<ApiService> getApiServiceProvider;

    private Provider<ReceiveMaterialContract.IReceiveMaterialModel> provideModelProvider;

    private Provider<ReceiveMaterialContract.View> provideViewProvider;

    /**
     * Built from the model and view providers with no caching wrapper, so each get() asks the
     * factory again.
     */
    private Provider<ReceiverMaterialPresenter> receiverMaterialPresenterProvider;

    private MembersInjector<ReceiveMaterialActivity> receiveMaterialActivityMembersInjector;

    private DaggerReceiveMaterialComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here: each factory receives the providers assigned above it, so moving a step
     * earlier would hand it a field that is still null.
     */
    @SuppressWarnings("unused")
    private void initialize(final Builder builder) {
        this.getApiServiceProvider =
                new com_dorridex_direction_di_component_AppComponent_getApiService(
                        builder.appComponent);

        this.provideModelProvider =
                ReceiveMaterialModule_ProvideModelFactory.create(
                        builder.receiveMaterialModule, getApiServiceProvider);

        this.provideViewProvider =
                ReceiveMaterialModule_ProvideViewFactory.create(builder.receiveMaterialModule);

        // The noOp injector means nothing is injected into the presenter after construction; model
        // and view arrive as constructor arguments.
        this.receiverMaterialPresenterProvider =
                ReceiverMaterialPresenter_Factory.create(
                        MembersInjectors.<ReceiverMaterialPresenter>noOp(),
                        provideModelProvider,
                        provideViewProvider);

        this.receiveMaterialActivityMembersInjector =
                ReceiveMaterialActivity_MembersInjector.create(receiverMaterialPresenterProvider);
    }

    /**
     * Sets the activity's injected presenter from receiverMaterialPresenterProvider; the same
     * component can inject several activities.
     */
    @Override
    public void inject(ReceiveMaterialActivity activity) {
        receiveMaterialActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private ReceiveMaterialModule receiveMaterialModule;

        private AppComponent appComponent;

        private Builder() {}

        /**
         * The module is checked before AppComponent, so when both are missing the message names
         * the module. Example: builder().receiveMaterialModule(m).build() throws
         * IllegalStateException ending in "AppComponent must be set".
         */
        public ReceiveMaterialComponent build() {
            if (receiveMaterialModule == null) {
                throw new IllegalStateException(
                        ReceiveMaterialModule.class.getCanonicalName() + " must be set");
            }
            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerReceiveMaterialComponent(this);
        }

        /**
         * A null argument fails here with NullPointerException rather than at build(); a second
         * call replaces the earlier module.
         */
        public Builder receiveMaterialModule(ReceiveMaterialModule receiveMaterialModule) {
            this.receiveMaterialModule = Preconditions.checkNotNull(receiveMaterialModule);
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapts AppComponent.getApiService() into a Provider so the model factory can depend on it.
     */
    private static class com_dorridex_direction_di_component_AppComponent_getApiService
            implements Provider<ApiService> {
        private final AppComponent appComponent;

        com_dorridex_direction_di_component_AppComponent_getApiService(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // Asks the AppComponent on every call and turns a null result into a
            // NullPointerException with this message, so null never reaches the model.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
