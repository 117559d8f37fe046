/*
 * Declares the FragmentScope Dagger component that injects CourseDailyActivity from
 * CourseDailyModule and objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.CourseDailyModule;
import com.dorridex.direction.ui.activity.CourseDailyActivity;

import dagger.Component;

@FragmentScope
@Component(modules = CourseDailyModule.class, dependencies = AppComponent.class)
public interface CourseDailyComponent {
    void inject(CourseDailyActivity activity);
}
