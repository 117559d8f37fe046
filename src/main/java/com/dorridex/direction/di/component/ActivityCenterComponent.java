/*
 * Declares the FragmentScope Dagger component that injects ActivityCenterActivity, drawing on both
 * ActivityCenterModule and GroupingModule plus objects that AppComponent exposes.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.ActivityCenterModule;
import com.dorridex.direction.di.module.GroupingModule;
import com.dorridex.direction.ui.activity.ActivityCenterActivity;

import dagger.Component;

@FragmentScope
@Component(modules = {ActivityCenterModule.class, GroupingModule.class}, dependencies = AppComponent.class)
public interface ActivityCenterComponent {
    // Fills this activity's injected fields.
    void inject(ActivityCenterActivity activity);
}
