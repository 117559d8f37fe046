/*
 * Merges WxBindPhoneModule and CodeModule for WechatBindPhoneActivity. CodeModule is shared with
 * LoginComponent, and its constructor takes a CodeContract.View, so the builder needs a CodeModule
 * made with the activity's view.
 */
package com.dorridex.direction.di.component;

import com.dorridex.direction.di.FragmentScope;
import com.dorridex.direction.di.module.WxBindPhoneModule;
import com.dorridex.direction.di.module.CodeModule;
import com.dorridex.direction.ui.activity.WechatBindPhoneActivity;

import dagger.Component;

/**
 * Injects the WeChat user's phone binding screen.
 */
@FragmentScope
@Component(modules = {WxBindPhoneModule.class, CodeModule.class}, dependencies = AppComponent.class)
public interface WxBindPhoneComponent {
    void inject(WechatBindPhoneActivity wechatBindPhoneActivity);
}
