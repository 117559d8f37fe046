/*
 * Wires the dependencies of a VerificationCodeLoginActivity from three inputs: a LoginModule, a
 * CodeModule and the parent AppComponent. The builder collects and checks these inputs, and the
 * constructor turns them into a chain of providers. A single ApiService provider, backed by the
 * parent, feeds both the login and the code model factories. Each model provider and view provider
 * then feeds a presenter factory. Both presenter providers feed the members injector that inject()
 * applies to the activity.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.di.module.CodeModule_ProvideModelFactory;
import com.dorridex.direction.di.module.CodeModule_ProvideViewFactory;
import com.dorridex.direction.di.module.LoginModule;
import com.dorridex.direction.di.module.LoginModule_ProvideModelFactory;
import com.dorridex.direction.di.module.LoginModule_ProvideViewFactory;
import com.dorridex.direction.presenter.CodePresenter;
import com.dorridex.direction.presenter.CodePresenter_Factory;
import com.dorridex.direction.presenter.LoginPresenter;
import com.dorridex.direction.presenter.LoginPresenter_Factory;
import com.dorridex.direction.presenter.contract.CodeContract;
import com.dorridex.direction.presenter.contract.LoginContract;
import com.dorridex.direction.ui.activity.VerificationCodeLoginActivity;
import com.dorridex.direction.ui.activity.VerificationCodeLoginActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <p>Generated implementation of {@link LoginComponent}.
 * This is the implementation of an {@code @Component}-annotated
 * interface.
 */
public final class DaggerLoginComponent implements LoginComponent {
  private Provider<LoginContract.ILoginModel> loginModelProvider;

  private Provider<LoginContract.View> loginViewProvider;

  private Provider<LoginPresenter> loginPresenterProvider;

  private Provider<CodeContract.ICodeModel> codeModelProvider;

  private Provider<CodeContract.View> codeViewProvider;

  private Provider<CodePresenter> codePresenterProvider;

  private MembersInjector<VerificationCodeLoginActivity>
      verificationCodeLoginActivityMembersInjector;
  /**
   * A single instance serves both model factories below, so the login model and the code model
   * draw the service from the same parent-backed source.
   */
  private Provider<ApiService> apiServiceProvider;

  /**
   * Only reachable through Builder.build(), which has already rejected every unset input, so
   * initialize can read the builder's fields without further null checks.
   */
  private DaggerLoginComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

        // This is assigned first because both model factories take it as an argument. Java passes
        // the field's current value, so if this line moved below them they would receive null.
        this.apiServiceProvider =
                new ApiServiceProvider(builder.appComponent);

        this.loginModelProvider =
                LoginModule_ProvideModelFactory.create(builder.loginModule, apiServiceProvider);

        this.loginViewProvider =
                LoginModule_ProvideViewFactory.create(builder.loginModule);

        // The no-op members injector means the presenter gets nothing beyond what the factory
        // builds from the model and view providers passed here.
        this.loginPresenterProvider =
          LoginPresenter_Factory.create(
          MembersInjectors.noOp(), loginModelProvider, loginViewProvider);

        // The code module gets its own model and view providers but reuses the same
        // apiServiceProvider instance as the login model.
        this.codeModelProvider = CodeModule_ProvideModelFactory
      .create(builder.codeModule,apiServiceProvider);

        this.codeViewProvider = CodeModule_ProvideViewFactory.create(builder.codeModule);
        this.codePresenterProvider =
          CodePresenter_Factory.create(
          MembersInjectors.noOp(), codeModelProvider, codeViewProvider);

        // This is built last because it needs both presenter providers, which in turn depend on
        // every provider assigned above.
        this.verificationCodeLoginActivityMembersInjector =
                VerificationCodeLoginActivity_MembersInjector.create(
                        loginPresenterProvider, codePresenterProvider
                );
  }

  @Override
  public void inject(VerificationCodeLoginActivity activity) {
    // Fills the activity's injectable fields from the login and code presenter providers. Nothing
    // here keeps a reference to the activity, so each activity instance needs its own call.
    verificationCodeLoginActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the three required inputs. Each setter throws NullPointerException from checkNotNull
   * on a null argument, and build() reports any input that was never set.
   */
  public static final class Builder {
    private LoginModule loginModule;
    private CodeModule codeModule;
    // 持有父类个组件
    private AppComponent appComponent;
    private Builder() {
    }
    // LoginModule、CodeModule和父组件AppComponent必须有实例化的对象
    public LoginComponent build() {
      // The checks run in this order, so when both modules are missing the exception names
      // LoginModule, not CodeModule.
      if (loginModule == null) {
        throw new IllegalStateException(LoginModule.class.getCanonicalName() + " must be set");
      }
      if (codeModule == null) {
        throw new IllegalStateException(CodeModule.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }

      // Each call creates a new component around the same module and parent instances, so
      // components built repeatedly from one builder share those objects.
      return new DaggerLoginComponent(this);
    }
    // 给Moudule实例化
    public Builder loginModule(LoginModule loginModule) {
      this.loginModule = Preconditions.checkNotNull(loginModule);
      return this;
    }
    public Builder codeModule(CodeModule codeModule) {
      this.codeModule = Preconditions.checkNotNull(codeModule);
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
      // Asks the parent component on every get() instead of storing the result. If the parent
      // returns null, this throws NullPointerException with the message below rather than passing
      // null on to a model factory.
      return Preconditions.checkNotNull(
              appComponent.getApiService(),
              "Cannot return null from a non-@Nullable component method");
    }
  }


}
