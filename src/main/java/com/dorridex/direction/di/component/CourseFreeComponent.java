/*
 * Declares the FragmentScope Dagger component that injects CourseFreeActivity from
 * CourseFreeModule and objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.CourseFreeModule;
import com.dorridex.direction.ui.activity.CourseFreeActivity;

import dagger.Component;

@FragmentScope
@Component(modules = CourseFreeModule.class, dependencies = AppComponent.class)
public interface CourseFreeComponent {
    void inject(CourseFreeActivity activity);
}
