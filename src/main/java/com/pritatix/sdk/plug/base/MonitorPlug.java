/*
 * Adds three abstract reporting hooks, each taking one string.
 */
package com.pritatix.sdk.plug.base;

/**
 * 监控插件：注册、登录、支付上报
 */
public abstract class MonitorPlug extends PlugBase {
    public abstract void register(String register);

    public abstract void login(String login);

    public abstract void pay(String pay);
}
