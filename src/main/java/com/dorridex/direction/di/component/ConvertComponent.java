/*
 * Declares the FragmentScope Dagger component that injects ConvertActivity from ConvertModule and
 * objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.ConvertModule;
import com.dorridex.direction.ui.activity.ConvertActivity;

import dagger.Component;

@FragmentScope
@Component(modules = ConvertModule.class, dependencies = AppComponent.class)
public interface ConvertComponent {
    void inject(ConvertActivity activity);
}
