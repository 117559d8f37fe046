/*
 * Dagger component for MessageFragment, built from MessageModule and AppComponent; building one
 * component per fragment instance keeps each page's @FragmentScope objects apart.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.MessageModule;
import com.dorridex.direction.ui.fragment.MessageFragment;

import dagger.Component;

/**
 * Injects one notice-type page of the message centre.
 */
@FragmentScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageFragment messageFragment);
}
