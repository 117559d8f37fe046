/*
 * Dagger component that injects NickNameActivity from NickNameModule and AppComponent;
 * UploadComponent also installs NickNameModule, and each component gets its own module instance.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.NickNameModule;
import com.dorridex.direction.ui.activity.NickNameActivity;

import dagger.Component;

/**
 * Injects the nickname screen.
 */
@FragmentScope
@Component(modules = NickNameModule.class, dependencies = AppComponent.class)
public interface NickNameComponent {
    void inject(NickNameActivity nickNameActivity);
}
