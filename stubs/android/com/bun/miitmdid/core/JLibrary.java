/*
 * Stand-in for the device-identifier SDK's entry point; the real library cannot be had here.
 * It only logs what it is handed.
 */
package com.bun.miitmdid.core;

import android.content.Context;
import android.util.Log;

public class JLibrary {
    public static void InitEntry(Context context) {
        Log.d("JLibrary", "InitEntry: " + context.getPackageName());
    }
}
