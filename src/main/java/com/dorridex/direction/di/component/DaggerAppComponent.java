/*
 * Builds the service graph eagerly. The constructor calls AppModule's three provide methods once,
 * in dependency order, and keeps only the resulting ApiService.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.AppModule;

import dagger.internal.Preconditions;

/**
 * Builds the OkHttp client, Retrofit and ApiService once, from AppModule.
 */
public final class DaggerAppComponent implements AppComponent {
  private final ApiService apiService;

  private DaggerAppComponent(Builder builder) {
    AppModule module = builder.appModule;
    // The inner calls run first, so the client exists before Retrofit and Retrofit before the
    // service. getApiService then returns this same instance every time.
    this.apiService = module.provideApiService(module.provideRetrofit(module.provideOkHttpClient()));
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ApiService getApiService() {
    return apiService;
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {
    }

    public AppComponent build() {
      // Using the builder without appModule fails here with an IllegalStateException rather than a
      // NullPointerException inside the constructor.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
