/*
 * Base class for the app's Robolectric tests. Before each test it starts the stub server, sends
 * RxJava io and main-thread work to the trampoline scheduler, and points the router's static
 * context at the current application. After each test it resets the scheduler hooks so that no
 * handler carries over into the next test. Subclasses call login to put a session into preferences
 * and idle to drain the main looper.
 */
package com.dorridex.direction;

import android.net.Uri;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.dorridex.direction.common.util.SharePreferencesUtils;
import com.dorridex.direction.stub.StubServer;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Field;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part for every test: the stub server at the app's base_url, and requests run in
 * turn on the test's thread so that each screen has its answer when the call returns. All tests
 * share one sandbox, and so the one server, whose port can be bound once: they keep one config.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public abstract class AppTestBase {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Only the port is taken from base_url, so the app's own request code reaches the stub
        // unchanged.
        server = StubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.base_url)).getPort());
        // Trampoline runs each task on the calling thread in order, so subscribeOn and observeOn
        // leave no work pending when the test continues.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        // ARouter is set up once a JVM and keeps the first test's application: point it at this one.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void resetSchedulers() {
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /**
     * Logs in as the user with this phone, registering one if needed, and stores the login where
     * the app reads it.
     */
    protected StubServer.User login(String phone) {
        StubServer.User user = server.userByPhone(phone);
        if (user == null) {
            // The nickname is the fixed prefix plus the phone's last four characters: 13700000001
            // gives a name ending in 0001. phone must therefore have at least four characters.
            user = server.addUser(phone, "用户" + phone.substring(phone.length() - 4));
        }
        // Token, user id and nickname are saved only after the server login, so screens opened
        // next read a logged-in user. The phone is not saved here.
        SharePreferencesUtils.saveToken(server.login(user));
        SharePreferencesUtils.saveUserId(user.userId);
        SharePreferencesUtils.saveNickName(user.nickName);
        return user;
    }

    /** Runs what the main looper has queued. */
    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}
