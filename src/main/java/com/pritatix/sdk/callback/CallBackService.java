/*
 * ChannelService calls the login, pay, logout and quit hooks, each with the channel name and the
 * game's callback, before the game hears that result.
 */
package com.pritatix.sdk.callback;

/**
 * 渠道结果的内部通知
 */
public interface CallBackService {
    void registerCallBack(String channel, IPritaTixCallback mCallback);

    void loginCallBack(String channel, IPritaTixCallback mCallback);

    void payCallBack(String channel, IPritaTixCallback mCallback);

    void logoutCallBack(String channel, IPritaTixCallback mCallback);

    void quitCallBack(String channel, IPritaTixCallback mCallback);

    void cancelCallBack(String channel, IPritaTixCallback mCallback);
}
