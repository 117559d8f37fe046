/*
 * Supplies a MainActivity with its version presenter, built from a VersionModule and the parent
 * AppComponent. The parent's ApiService reaches the module's model factory through a private
 * adapter provider. The model provider and the module's view provider go into the presenter
 * factory, whose provider backs the activity's members injector. The builder must receive both
 * inputs before build(), or construction fails.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.VersionModule;
import com.dorridex.direction.di.module.VersionModule_ProvideModelFactory;
import com.dorridex.direction.di.module.VersionModule_ProvideViewFactory;
import com.dorridex.direction.presenter.VersionPresenter;
import com.dorridex.direction.presenter.VersionPresenter_Factory;
import com.dorridex.direction.presenter.contract.VersionContract;
import com.dorridex.direction.ui.activity.MainActivity;
import com.dorridex.direction.ui.activity.MainActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Generated implementation of {@link MainComponent}.
 * This is the implementation of an {@code @Component}-annotated
 * interface.
 */
public final class DaggerMainComponent implements MainComponent {
    /**
     * Adapter over the parent component; it is created before any provider that needs ApiService.
     */
    private Provider<ApiService> apiServiceProvider;
    private Provider<VersionContract.IVersionModel> versionModelProvider;

    private Provider<VersionContract.View> versionViewProvider;

    private Provider<VersionPresenter> versionPresenterProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Reached only from Builder.build() after both inputs are verified non-null, so initialize
     * reads them directly.
     */
    private DaggerMainComponent(Builder builder) {
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {

        // This must precede the model factory on the following lines, because that factory
        // receives this field's value at creation time and would otherwise get null.
        this.apiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        //在Module中将@Provides的的返回值，先进行注入
        this.versionModelProvider =
                VersionModule_ProvideModelFactory.create(builder.versionModule, apiServiceProvider);

        // The view comes straight from the module with no ApiService involvement.
        this.versionViewProvider =
                VersionModule_ProvideViewFactory.create(builder.versionModule);

        // The no-op members injector leaves the presenter with only the model and view providers
        // given here.
        this.versionPresenterProvider =
                VersionPresenter_Factory.create(
                        MembersInjectors.noOp(), versionModelProvider, versionViewProvider);

        // This is created last, since it consumes the presenter provider assigned just above.
        this.mainActivityMembersInjector =
                MainActivity_MembersInjector.create(
                        versionPresenterProvider
                );
    }

    // 当调用inject后，就会给mainActivity的字段注入相关的依赖
    @Override
    public void inject(MainActivity activity) {
        mainActivityMembersInjector.injectMembers(activity);
    }

    public static final class Builder {
        private VersionModule versionModule;
        // 持有父类个组件
        private AppComponent appComponent;
        private Builder() {
        }
        // VersionModule和父组件AppComponent必须有实例化的对象
        public MainComponent build() {
            // Checked before the parent, so when both are missing the exception names
            // VersionModule.
            if (versionModule == null) {
                throw new IllegalStateException(VersionModule.class.getCanonicalName() + " must be set");
            }

            if (appComponent == null) {
                throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
            }

            // Each build() yields a new component over the same module and parent instances.
            return new DaggerMainComponent(this);
        }
        // 给Moudule实例化
        public Builder versionModule(VersionModule versionModule) {
            this.versionModule = Preconditions.checkNotNull(versionModule);
            return this;
        }
        // 给父组件实例化
        public Builder appComponent(AppComponent appComponent) {
            // Null is rejected immediately with NullPointerException, so build() never sees a null
            // parent set through this method.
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
            // This does not cache: every get() calls the parent again. A null return throws
            // NullPointerException carrying the message below.
            return Preconditions.checkNotNull(
                    appComponent.getApiService(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }


}
