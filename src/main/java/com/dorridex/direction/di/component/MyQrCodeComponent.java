/*
 * Dagger component that joins MyQrCodeModule with the bindings AppComponent exposes and applies
 * them to MyQrCodeActivity's @Inject members.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.MyQrCodeModule;
import com.dorridex.direction.ui.activity.MyQrCodeActivity;

import dagger.Component;

/**
 * Injects the my QR code screen.
 */
@FragmentScope
@Component(modules = MyQrCodeModule.class, dependencies = AppComponent.class)
public interface MyQrCodeComponent {
    void inject(MyQrCodeActivity myQrCodeActivity);
}
