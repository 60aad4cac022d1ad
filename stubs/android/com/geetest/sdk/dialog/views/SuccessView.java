/*
 * Stand-in for the captcha SDK's success view; the real library cannot be had here.
 * access$13200 notifies the view by invalidating it.
 */
package com.geetest.sdk.dialog.views;

import android.content.Context;
import android.util.Log;
import android.view.View;

public class SuccessView extends View {
    public boolean O00000o0;

    public SuccessView(Context context) {
        super(context);
    }

    static void access$13200(SuccessView view) {
        Log.d("GT3", "success view notified");
        view.invalidate();
    }
}
