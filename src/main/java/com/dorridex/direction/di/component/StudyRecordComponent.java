/*
 * Dagger component that injects StudyRecordsActivity from StudyRecordModule and the bindings
 * AppComponent exposes; its builder needs the AppComponent before build().
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.StudyRecordModule;
import com.dorridex.direction.ui.activity.StudyRecordsActivity;

import dagger.Component;

@FragmentScope
@Component(modules = StudyRecordModule.class, dependencies = AppComponent.class)
public interface StudyRecordComponent {
    void inject(StudyRecordsActivity activity);
}
