/*
 * Sets up process-wide state when the app starts. The static block gives every SmartRefreshLayout
 * a classic header and footer. onCreate stores the instance, builds the dependency graph with the
 * base URL string resource, and then starts routing and crash logging.
 */
package com.dorridex.direction;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dorridex.direction.common.util.AppCrashHandlerUtil;
import com.dorridex.direction.di.component.AppComponent;
import com.dorridex.direction.di.component.DaggerAppComponent;
import com.dorridex.direction.di.module.AppModule;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Builds the AppComponent, starts ARouter and installs the crash log. Every refresh layout pulls
 * down to refresh and up to load more.
 */
public class App extends Application {
    /**
     * Turns LogUtil's output on and off.
     */
    public static boolean LogFlag = true;

    /**
     * Set in onCreate and null until then, so static helpers that read it, such as
     * UIUtil.getContext, only work once the app is created.
     */
    private static App mApplication;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    private AppComponent mAppComponent;

    public static App getApplication() {
        return mApplication;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mApplication = this;
        mAppComponent = DaggerAppComponent.builder().appModule(new AppModule(getString(R.string.base_url))).build();
        ARouter.init(this);
        // Must come after the component is built and the instance is stored, because the crash
        // handler's init reads App.getApplication().getAppComponent() to inject itself.
        AppCrashHandlerUtil.getInstance().init(this);
    }

    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
