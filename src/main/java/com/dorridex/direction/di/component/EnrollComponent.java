/*
 * Dagger component that injects CourseDetailsActivity from EnrollModule; of AppComponent, only the
 * bindings its provision methods expose are visible here.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.EnrollModule;
import com.dorridex.direction.ui.activity.CourseDetailsActivity;

import dagger.Component;

@FragmentScope
@Component(modules = EnrollModule.class, dependencies = AppComponent.class)
public interface EnrollComponent {
    void inject(CourseDetailsActivity activity);
}
