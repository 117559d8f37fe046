/*
 * Provides a MainMineFragment with its presenter from a MainMineModule and the parent
 * AppComponent. An adapter provider pulls ApiService from the parent for the module's model
 * factory. The model and view providers then go into the presenter factory, and that provider
 * backs the fragment's members injector. Construction runs only through builder().build(), which
 * insists on both inputs.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.MainMineModule;
import com.dorridex.direction.di.module.MainMineModule_ProvideModelFactory;
import com.dorridex.direction.di.module.MainMineModule_ProvideViewFactory;
import com.dorridex.direction.presenter.MainMinePresenter;
import com.dorridex.direction.presenter.MainMinePresenter_Factory;
import com.dorridex.direction.presenter.contract.MainMineContract;
import com.dorridex.direction.ui.fragment.MainMineFragment;
import com.dorridex.direction.ui.fragment.MainMineFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Generated implementation of {@link MainMineComponent}.
 * This is the implementation of an {@code @Component}-annotated
 * interface.
 */
public final class DaggerMainMineComponent implements MainMineComponent {
    /**
     * Adapter to the parent component's ApiService; it is the model factory's only source of that
     * service.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<MainMineContract.IMainMineModel> mainMineModelProvider;

    private Provider<MainMineContract.View> mainMineViewProvider;

    private Provider<MainMinePresenter> mainMinePresenterProvider;

    private MembersInjector<MainMineFragment> mainMineFragmentMembersInjector;

    /**
     * Reached only through Builder.build(), whose checks guarantee the module and the parent are
     * non-null here.
     */
    private DaggerMainMineComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // Comes before the model factory, which takes this field's current value; if it were
        // assigned later, the factory would get null.
        this.apiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        //在Module中将@Provides的的返回值，先进行注入
        this.mainMineModelProvider =
                MainMineModule_ProvideModelFactory.create(builder.mainMineModule, apiServiceProvider);

        // The view provider needs only the module, not ApiService.
        this.mainMineViewProvider =
                MainMineModule_ProvideViewFactory.create(builder.mainMineModule);

        // The no-op members injector performs no field injection on the presenter, so the
        // presenter depends solely on these two providers.
        this.mainMinePresenterProvider =
                MainMinePresenter_Factory.create(
                        MembersInjectors.noOp(), mainMineModelProvider, mainMineViewProvider);

        // This consumes the presenter provider just assigned, so it has to come last.
        this.mainMineFragmentMembersInjector =
                MainMineFragment_MembersInjector.create(
                        mainMinePresenterProvider
                );
    }

    // 当调用inject后，就会给mainMineFragment的字段注入相关的依赖
    @Override
    public void inject(MainMineFragment fragment) {
        mainMineFragmentMembersInjector.injectMembers(fragment);
    }

    public static final class Builder {
        private MainMineModule mainMineModule;
        // 持有父类个组件
        private AppComponent appComponent;
        private Builder() {
        }
        // MainMineModule和父组件AppComponent必须有实例化的对象
        public MainMineComponent build() {
            // Checked in this order, so a builder missing both inputs reports MainMineModule.
            if (mainMineModule == null) {
                throw new IllegalStateException(MainMineModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // Every build() creates a new component over the same module and parent instances.
            return new DaggerMainMineComponent(this);
        }
        // 给Moudule实例化
        public Builder mainMineModule(MainMineModule mainMineModule) {
            // A null module throws NullPointerException right here, before build() is reached.
            this.mainMineModule = Preconditions.checkNotNull(mainMineModule);
            return this;
        }
        // 给父组件实例化
        public Builder appComponent(AppComponent appComponent) {
            // The same null rejection applies to the parent, keeping the later adapter provider
            // from wrapping null.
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
            // No caching: each get() calls the parent again. A null result throws
            // NullPointerException with the message below.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


}
