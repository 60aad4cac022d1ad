/*
 * init stores the activity for subclasses; mActivity stays null until init is called.
 */
package com.pritatix.sdk.plug.base;

import android.app.Activity;

/**
 * 插件基类
 */
public class PlugBase {
    protected Activity mActivity;

    public void init(Activity activity) {
        mActivity = activity;
    }
}
