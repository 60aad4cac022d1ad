/*
 * Stand-in for the support library's MultiDex (not served by any registry reachable here).
 * On API 21+ the platform loads secondary dex files itself, so install has nothing to do.
 */
package android.support.multidex;

import android.content.Context;
import android.util.Log;

public final class MultiDex {
    private MultiDex() {
    }

    /**
     * Loads nothing on any API level; the library installs secondary dex files below API 21.
     */
    public static void install(Context context) {
        Log.d("MultiDex", "install: " + context.getPackageName());
    }
}
