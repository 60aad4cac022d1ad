package com.pritatix.sdk.plug.base;

/**
 * 社交插件
 */
public class SocialPlug extends PlugBase {
}
