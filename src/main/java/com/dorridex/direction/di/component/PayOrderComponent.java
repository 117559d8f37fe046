/*
 * Dagger component that injects an OrderUitils instance from PayOrderModule and AppComponent; an
 * injection target does not have to be a screen, since any class with @Inject members works.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.PayOrderModule;
import com.dorridex.direction.common.util.OrderUitils;

import dagger.Component;

/**
 * Injects OrderUitils, the view of PayOrderModule, with its PayOrderPresenter.
 */
@FragmentScope
@Component(modules = PayOrderModule.class, dependencies = AppComponent.class)
public interface PayOrderComponent {
    void inject(OrderUitils orderUitils);
}
