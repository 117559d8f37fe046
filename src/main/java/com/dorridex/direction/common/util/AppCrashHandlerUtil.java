/*
 * Keeps one shared handler for the whole process. init chains it in front of the previous default
 * handler and injects the presenter. On a crash, the handler posts a report and blocks on a latch
 * that the view callbacks release.
 */
package com.dorridex.direction.common.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import com.dorridex.direction.App;
import com.dorridex.direction.di.component.DaggerLogComponent;
import com.dorridex.direction.di.module.LogModule;
import com.dorridex.direction.presenter.LogPresenter;
import com.dorridex.direction.presenter.contract.LogContract;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * <p>全局异常捕获</p>
 * An uncaught exception's log (app version, device and stack trace) goes to the server through
 * LogPresenter; once it is sent, or after a few seconds, the exception goes on to the handler that
 * was installed before, which ends the app.
 */
public class AppCrashHandlerUtil implements Thread.UncaughtExceptionHandler, LogContract.LogView {

    @Inject
    LogPresenter logPresenter;

    private static AppCrashHandlerUtil instance;

    private Thread.UncaughtExceptionHandler mDefaultHandler;

    private Context mContext;

    /**
     * Created fresh for each crash. logSuccess and showError count it down, which ends the wait in
     * uncaughtException.
     */
    private CountDownLatch mSent;

    public static synchronized AppCrashHandlerUtil getInstance() {
        if (instance == null) {
            instance = new AppCrashHandlerUtil();
        }
        return instance;
    }

    public void init(Context context) {
        mContext = context;
        // The check stops a second init from saving this handler as its own predecessor, which
        // would make the crash path call itself.
        if (Thread.getDefaultUncaughtExceptionHandler() != this) {
            mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(this);
        }
        // Needs App's component to exist already, so init must run after App.onCreate has built
        // it.
        DaggerLogComponent.builder().appComponent(App.getApplication().getAppComponent()).logModule(new LogModule(this)).build().inject(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        mSent = new CountDownLatch(1);
        logPresenter.addLog(getLog(ex));
        try {
            // Waits at most three seconds. A timeout or an interrupt still falls through to the
            // previous handler.
            mSent.await(3, TimeUnit.SECONDS);
        } catch (InterruptedException ignored) {
        }
        // When there is no previous handler, the exception is not passed on.
        if (mDefaultHandler != null) {
            mDefaultHandler.uncaughtException(thread, ex);
        }
    }

    private String getLog(Throwable ex) {
        StringWriter writer = new StringWriter();
        ex.printStackTrace(new PrintWriter(writer));
        // Stays empty when the package lookup fails, so the report still goes out.
        String versionName = "";
        try {
            versionName = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        // One line each for version name, device model and SDK level, followed by the full stack
        // trace text from printStackTrace.
        return "versionName: " + versionName + "\nmodel: " + Build.MODEL + "\nsdk: " + Build.VERSION.SDK_INT + "\n" + writer;
    }

    @Override
    public void logSuccess() {
        mSent.countDown();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void dismissLoading() {

    }

    @Override
    public void showError(String msg) {
        mSent.countDown();
    }
}
