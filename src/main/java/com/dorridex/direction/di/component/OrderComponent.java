/*
 * Builds the graph OrderActivity draws on, from OrderModule and AppComponent's exposed bindings;
 * calling inject fills the activity's @Inject members and returns nothing.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.OrderModule;
import com.dorridex.direction.ui.activity.OrderActivity;

import dagger.Component;

/**
 * Injects OrderActivity; AppComponent supplies the ApiService of OrderModule's model.
 */
@FragmentScope
@Component(modules = OrderModule.class, dependencies = AppComponent.class)
public interface OrderComponent {
    void inject(OrderActivity orderActivity);
}
