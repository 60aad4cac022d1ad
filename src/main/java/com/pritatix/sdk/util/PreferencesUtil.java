/*
 * Stores one string in a private preferences file; apply writes to disk in the background and
 * returns no result.
 */
package com.pritatix.sdk.util;

import android.content.Context;

public class PreferencesUtil {
    public static void savePreferences(Context context, String file, String key, String value) {
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
