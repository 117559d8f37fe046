/*
 * Merges WxLoginModule and LoginModule for LoginActivity. LoginModule also feeds LoginComponent,
 * and each builder receives its own module instance, so the two screens' graphs stay apart.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.WxLoginModule;
import com.dorridex.direction.di.module.LoginModule;
import com.dorridex.direction.ui.activity.LoginActivity;

import dagger.Component;

/**
 * Injects the login screen.
 */
@FragmentScope
@Component(modules = {WxLoginModule.class, LoginModule.class}, dependencies = AppComponent.class)
public interface WxLoginComponent {
    void inject(LoginActivity loginActivity);
}
