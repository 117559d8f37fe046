/*
 * Declares the FragmentScope Dagger component that fills CourseOfflineActivity's injected fields
 * from CourseOfflineModule and objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.CourseOfflineModule;
import com.dorridex.direction.ui.activity.CourseOfflineActivity;

import dagger.Component;

@FragmentScope
@Component(modules = CourseOfflineModule.class, dependencies = AppComponent.class)
public interface CourseOfflineComponent {
    void inject(CourseOfflineActivity activity);
}
