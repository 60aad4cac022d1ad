package com.pritatix.sdk;

/**
 * Arrays here are shared and mutable, so callers must not change their entries.
 */
public class SdkConstant {
    /** 激活上报改用 wlan0 硬件地址的游戏 */
    public static final String[] NEW_MAC_GAMES = {"csj"};
}
