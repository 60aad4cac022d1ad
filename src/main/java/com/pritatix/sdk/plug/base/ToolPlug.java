package com.pritatix.sdk.plug.base;

/**
 * 工具插件
 */
public class ToolPlug extends PlugBase {
}
