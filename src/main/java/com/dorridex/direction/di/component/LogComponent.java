/*
 * Dagger component that injects an AppCrashHandlerUtil instance from LogModule and AppComponent's
 * exposed bindings; the builder must be given the AppComponent before build().
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.LogModule;
import com.dorridex.direction.common.util.AppCrashHandlerUtil;

import dagger.Component;

@FragmentScope
@Component(modules = LogModule.class, dependencies = AppComponent.class)
public interface LogComponent {
    void inject(AppCrashHandlerUtil appCrashHandlerUtil);
}
