/*
 * The values are distinct because handlers and switch statements tell results apart by code alone,
 * and ChannelSdkBase also uses them as Handler message what values.
 */
package com.pritatix.sdk.util;

/**
 * 常量：日志标签与回调码
 */
public class ConstantUtil {
    public static final String TAG = "PritatixSDK";

    public static final int INIT_SUCCESS = 1;
    public static final int LOGIN_SUCCESS = 3;
    public static final int LOGIN_FAIL = 4;
    public static final int PAY_SUCCESS = 5;
    public static final int PAY_FAIL = 6;
    public static final int LOGOUT_SUCCESS = 7;
    public static final int QUIT_SUCCESS = 8;
}
