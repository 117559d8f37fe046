/*
 * Injects a MainHomeFragment with its presenter, using a MainHomeModule and the parent
 * AppComponent. ApiService comes from the parent through an adapter provider and feeds the
 * module's model factory. The model provider and the view provider feed the presenter factory, and
 * the resulting presenter provider backs the fragment's members injector. The builder enforces
 * that both inputs are set before any wiring happens.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.MainHomeModule;
import com.dorridex.direction.di.module.MainHomeModule_ProvideModelFactory;
import com.dorridex.direction.di.module.MainHomeModule_ProvideViewFactory;
import com.dorridex.direction.presenter.MainHomePresenter;
import com.dorridex.direction.presenter.MainHomePresenter_Factory;
import com.dorridex.direction.presenter.contract.MainHomeContract;
import com.dorridex.direction.ui.fragment.MainHomeFragment;
import com.dorridex.direction.ui.fragment.MainHomeFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Generated implementation of {@link MainHomeComponent}.
 * This is the implementation of an {@code @Component}-annotated
 * interface.
 */
public final class DaggerMainHomeComponent implements MainHomeComponent {
    /**
     * Single bridge to the parent component's ApiService for the model factory below.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<MainHomeContract.IMainHomeModel> mainHomeModelProvider;

    private Provider<MainHomeContract.View> mainHomeViewProvider;

    private Provider<MainHomePresenter> mainHomePresenterProvider;

    private MembersInjector<MainHomeFragment> mainHomeFragmentMembersInjector;

    /**
     * Only Builder.build() calls this, after its null checks, so the builder fields are known to
     * be set.
     */
    private DaggerMainHomeComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Assigned first because the model factory receives this field's value when it is created;
        // placed later, the factory would receive null.
        this.apiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        this.mainHomeModelProvider =
                MainHomeModule_ProvideModelFactory.create(builder.mainHomeModule, apiServiceProvider);

        this.mainHomeViewProvider =
                MainHomeModule_ProvideViewFactory.create(builder.mainHomeModule);

        // Passing a no-op members injector means the presenter receives only the model and view
        // providers.
        this.mainHomePresenterProvider =
                MainHomePresenter_Factory.create(
                        MembersInjectors.noOp(), mainHomeModelProvider, mainHomeViewProvider);

        // This depends on the presenter provider, so it must be the final step of initialize.
        this.mainHomeFragmentMembersInjector =
                MainHomeFragment_MembersInjector.create(
                        mainHomePresenterProvider
                );
    }

    @Override
    public void inject(MainHomeFragment fragment) {
        // Fills the fragment's injectable fields; the fragment is not retained, so each fragment
        // instance needs its own call.
        mainHomeFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private MainHomeModule mainHomeModule;
        private AppComponent appComponent;
        private Builder() {
        }

        public MainHomeComponent build() {
            // The module check runs first, so when both inputs are missing the message names
            // MainHomeModule.
            if (mainHomeModule == null) {
                throw new IllegalStateException(MainHomeModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // Repeated calls produce separate components that share the same module and parent
            // objects.
            return new DaggerMainHomeComponent(this);
        }
        // 给Moudule实例化
        public Builder mainHomeModule(MainHomeModule mainHomeModule) {
            // checkNotNull throws NullPointerException on null, so bad input fails at this setter.
            this.mainHomeModule = Preconditions.checkNotNull(mainHomeModule);
            return this;
        }
        // 给父组件实例化
        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    //配置获取ApiService实例
    private static class ApiServiceProvider implements Provider<ApiService> {
        private final AppComponent appComponent;

        ApiServiceProvider(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public ApiService get() {
            // The parent is consulted on each get() with no caching here. A null service becomes a
            // NullPointerException with the message below instead of reaching the model.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


}
