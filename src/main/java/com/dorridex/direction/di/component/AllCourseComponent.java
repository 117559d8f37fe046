/*
 * Declares the FragmentScope Dagger component that injects AllCourseActivity from AllCourseModule
 * and the objects AppComponent exposes.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.AllCourseModule;
import com.dorridex.direction.ui.activity.AllCourseActivity;

import dagger.Component;

@FragmentScope
@Component(modules = AllCourseModule.class, dependencies = AppComponent.class)
public interface AllCourseComponent {
    /**
     * Fills the activity's injected fields.
     */
    void inject(AllCourseActivity activity);
}
