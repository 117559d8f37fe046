/*
 * Declares the FragmentScope Dagger component that fills CoursePlayerActivity's injected fields
 * from CoursePlayerModule and objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.CoursePlayerModule;
import com.dorridex.direction.ui.activity.CoursePlayerActivity;

import dagger.Component;

@FragmentScope
@Component(modules = CoursePlayerModule.class, dependencies = AppComponent.class)
public interface CoursePlayerComponent {
    void inject(CoursePlayerActivity activity);
}
