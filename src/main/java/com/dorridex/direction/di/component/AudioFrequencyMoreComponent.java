/*
 * Declares the FragmentScope Dagger component that fills AudioFrequencyMoreActivity's injected
 * fields from AudioFrequencyMoreModule and objects exposed by AppComponent.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.AudioFrequencyMoreModule;
import com.dorridex.direction.ui.activity.AudioFrequencyMoreActivity;

import dagger.Component;

@FragmentScope
@Component(modules = AudioFrequencyMoreModule.class, dependencies = AppComponent.class)
public interface AudioFrequencyMoreComponent {
    void inject(AudioFrequencyMoreActivity activity);
}
