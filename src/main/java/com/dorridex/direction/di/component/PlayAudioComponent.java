/*
 * Dagger component that injects PlayAudioActivity using CoursePlayerModule, so the screen's
 * bindings come from that module together with AppComponent's exposed bindings.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.CoursePlayerModule;
import com.dorridex.direction.ui.activity.PlayAudioActivity;

import dagger.Component;

@FragmentScope
@Component(modules = CoursePlayerModule.class, dependencies = AppComponent.class)
public interface PlayAudioComponent {
    void inject(PlayAudioActivity activity);
}
