/*
 * Registers itself with the given Observable at construction and treats any notification from it
 * as initialisation finishing. It then sets the init flag and sends INIT_SUCCESS to the callback
 * stored by initSDK.
 */
package com.pritatix.sdk.channel.base;

import android.app.Activity;

import com.pritatix.sdk.callback.CallBackService;
import com.pritatix.sdk.callback.IPritaTixCallback;
import com.pritatix.sdk.util.ConstantUtil;

import java.util.Observable;
import java.util.Observer;

/**
 * 服务基类：观察 SDK 初始化，完成后回调游戏
 */
public abstract class BaseService implements IChannelService, Observer {
    protected final CallBackService mCallBackService;
    protected Activity mActivity;
    protected IPritaTixCallback mCallback;
    private volatile boolean mInit = false;

    public BaseService(Observable observable, CallBackService callBackService) {
        observable.addObserver(this);
        mCallBackService = callBackService;
    }

    public void initSDK(Activity activity, IPritaTixCallback callback) {
        mActivity = activity;
        mCallback = callback;
    }

    @Override
    public void update(Observable observable, Object arg) {
        // The flag is set even when no callback is stored yet, so a notification that comes before
        // initSDK marks init, but the game never gets INIT_SUCCESS.
        mInit = true;
        if (mCallback != null) {
            mCallback.callback(ConstantUtil.INIT_SUCCESS, "初始化成功");
        }
    }

    @Override
    public boolean isInit() {
        return mInit;
    }
}
