/*
 * Dagger component that injects MainStudyPlanFragment from StudyPlanModule and the bindings
 * AppComponent exposes; its builder needs the AppComponent before build().
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.StudyPlanModule;
import com.dorridex.direction.ui.fragment.MainStudyPlanFragment;

import dagger.Component;

@FragmentScope
@Component(modules = StudyPlanModule.class, dependencies = AppComponent.class)
public interface StudyPlanComponent {
    void inject(MainStudyPlanFragment fragment);
}
