/*
 * Stand-in for the captcha SDK's handler holder; the real library cannot be had here.
 * Only the two nested types that SuccessViewListener uses are given.
 */
package com.geetest.sdk;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class O0000Oo0 {
    public static class O000000o extends Handler {
        public O000000o(Looper looper) {
            super(looper);
        }
    }

    public static class O00000o0 implements Runnable {
        @Override
        public void run() {
            Log.d("GT3", "delayed task run");
        }
    }
}
