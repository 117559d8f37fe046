/*
 * Exposes the app-wide ApiService to the components that depend on this one. @Singleton scopes the
 * component, and the generated DaggerAppComponent builds the service once per component instance.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.data.http.ApiService;
import com.dorridex.direction.di.module.AppModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Hands the one ApiService to every screen component that depends on it.
 */
@Singleton
@Component(modules = AppModule.class)
public interface AppComponent {
    ApiService getApiService();
}
