/*
 * Dagger component that wires LogoutModule and AppComponent's exposed bindings into
 * SettingActivity; inject sets the activity's @Inject members.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.LogoutModule;
import com.dorridex.direction.ui.activity.SettingActivity;

import dagger.Component;

/**
 * Injects the settings screen.
 */
@FragmentScope
@Component(modules = LogoutModule.class, dependencies = AppComponent.class)
public interface LogoutComponent {
    void inject(SettingActivity settingActivity);
}
