package com.pritatix.sdk;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pritatix.sdk.callback.IOnLoginListener;
import com.pritatix.sdk.callback.IPritaTixCallback;
import com.pritatix.sdk.util.PropertiesUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;
import java.util.function.BooleanSupplier;

/** Shared test helpers: the SDK's per-process state, waiting on worker threads, game callbacks. */
public final class TestSupport {
    private TestSupport() {
    }

    /** PritatixSDK keeps its services for the life of the process; each test starts a fresh one. */
    public static void resetSdk() throws Exception {
        // Clearing these statics and initFlag makes the next initSDK start from nothing. Renaming
        // any of these fields in PritatixSDK makes this throw NoSuchFieldException.
        for (String name : new String[]{"_instance", "mPritatixService", "mChannelService", "mSdkEnv"}) {
            setStatic(PritatixSDK.class, name, null);
        }
        setStatic(PritatixSDK.class, "initFlag", false);
    }

    /** Changes one loaded SDK property (null drops it), as a package built with another properties file would have it. */
    public static void setProperty(String key, String value) throws Exception {
        // Edits the shared Properties object in place, so every later reader in the process sees
        // the change until the object is replaced.
        Field field = PropertiesUtil.class.getDeclaredField("sProperties");
        field.setAccessible(true);
        Properties properties = (Properties) field.get(null);
        if (value == null) {
            properties.remove(key);
        } else {
            properties.setProperty(key, value);
        }
    }

    /** Runs the main looper until the condition holds (worker threads post their results to it). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        // Gives up after 15 s. Idling the main looper on each pass runs what worker threads
        // posted, and the 10 ms sleep lets those threads progress.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    /** A login listener that records each login and logout it hears. */
    public static IOnLoginListener loginListener(final List<String> heard) {
        return new IOnLoginListener() {
            @Override
            public void onLogin(String login) {
                heard.add("onLogin:" + login);
            }

            @Override
            public void onLogout(String logout) {
                heard.add("onLogout:" + logout);
            }
        };
    }

    private static void setStatic(Class<?> clazz, String name, Object value) throws Exception {
        Field field = clazz.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** The game's callback: records each code and result. */
    public static final class Results implements IPritaTixCallback {
        public final List<Integer> codes = new ArrayList<>();
        public final List<String> results = new ArrayList<>();

        /**
         * Synchronized because callbacks can arrive from worker threads while the test reads the
         * lists.
         */
        @Override
        public synchronized void callback(int code, String result) {
            codes.add(code);
            results.add(result);
        }

        public synchronized boolean has(int code) {
            return codes.contains(code);
        }

        /**
         * Returns the result of the latest callback with this code. If there is none, lastIndexOf
         * gives -1 and get throws.
         */
        public synchronized String result(int code) {
            return results.get(codes.lastIndexOf(code));
        }
    }
}
