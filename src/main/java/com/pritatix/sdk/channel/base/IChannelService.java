/*
 * ChannelService forwards each of these to the current channel wrapper, and results return through
 * the game's callback.
 */
package com.pritatix.sdk.channel.base;

/**
 * 游戏调用的渠道服务
 */
public interface IChannelService {
    boolean isInit();

    void setChannel(String channel);

    void destroy();

    void login();

    void pay(String payInfo);

    void logout();

    void quit();

    void loginReport(String data);

    void createRoleReport(String data);

    void levelUpReport(String data);
}
