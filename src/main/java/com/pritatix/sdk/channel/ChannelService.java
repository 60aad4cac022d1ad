/*
 * Routes the game's calls to one channel wrapper chosen from those built at init. initSDK turns
 * each configured name into a class name, builds that wrapper by reflection, calls its init and
 * keeps it in insertion order. The first wrapper loaded becomes current unless a channel was
 * already set. Each login, pay, logout or quit gives the wrapper a fresh callback that notifies
 * CallBackService before the game.
 */
package com.pritatix.sdk.channel;

import android.app.Activity;

import com.pritatix.sdk.callback.CallBackService;
import com.pritatix.sdk.callback.IPritaTixCallback;
import com.pritatix.sdk.channel.base.BaseService;
import com.pritatix.sdk.util.BaseUtil;
import com.pritatix.sdk.util.ConstantUtil;
import com.pritatix.sdk.util.StringUtil;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Observable;

/**
 * 渠道服务：每个渠道一个 SdkUser，游戏的调用交给当前渠道
 */
public class ChannelService extends BaseService {
    private final String[] mChannels;
    private final Map<String, ChannelSdkBase> mSdkUsers = new LinkedHashMap<>();
    private String mChannel;

    public ChannelService(String[] channels, Observable observable, CallBackService callBackService) {
        super(observable, callBackService);
        // A null list is treated as empty, and initSDK then loads nothing.
        mChannels = channels == null ? new String[0] : channels;
    }

    @Override
    public void initSDK(Activity activity, IPritaTixCallback callback) {
        super.initSDK(activity, callback);
        // A repeat initSDK rebuilds the map from scratch instead of adding to it.
        mSdkUsers.clear();
        for (String item : mChannels) {
            String name = item.trim();
            if (StringUtil.isEmpty(name)) {
                continue;
            }
            // Names are trimmed and blank ones skipped. Channel "abc" must be the class
            // com.pritatix.sdk.channel.abc.AbcSdkUser with a public (Activity, String)
            // constructor.
            String clazz = "com.pritatix.sdk.channel." + name + "."
                    + name.substring(0, 1).toUpperCase() + name.substring(1) + "SdkUser";
            try {
                ChannelSdkBase sdkUser = (ChannelSdkBase) Class.forName(clazz)
                        .getConstructor(Activity.class, String.class).newInstance(activity, name);
                sdkUser.init();
                mSdkUsers.put(name, sdkUser);
            } catch (Exception e) {
                // A channel whose class is missing, or whose constructor or init throws, is
                // skipped; the others still load.
                BaseUtil.logDebugMsg(ConstantUtil.TAG, "channel " + name + " not loaded: " + e);
            }
        }
        // A channel set before initSDK wins. Otherwise the LinkedHashMap yields the earliest
        // listed name that loaded.
        if (mChannel == null && !mSdkUsers.isEmpty()) {
            mChannel = mSdkUsers.keySet().iterator().next();
        }
    }

    @Override
    public void setChannel(String channel) {
        mChannel = channel;
    }

    private ChannelSdkBase current() {
        return mSdkUsers.get(mChannel);
    }

    /**
     * 先通知内部服务，再回调游戏
     */
    private IPritaTixCallback wrap() {
        // The channel and the game callback are captured now, so a later setChannel or initSDK
        // does not redirect a result already in flight.
        final String channel = mChannel;
        final IPritaTixCallback game = mCallback;
        return new IPritaTixCallback() {
            @Override
            public void callback(int code, String result) {
                // Only these four codes notify the internal service; LOGIN_FAIL and PAY_FAIL go
                // straight to the game.
                if (code == ConstantUtil.LOGIN_SUCCESS) {
                    mCallBackService.loginCallBack(channel, game);
                } else if (code == ConstantUtil.PAY_SUCCESS) {
                    mCallBackService.payCallBack(channel, game);
                } else if (code == ConstantUtil.LOGOUT_SUCCESS) {
                    mCallBackService.logoutCallBack(channel, game);
                } else if (code == ConstantUtil.QUIT_SUCCESS) {
                    mCallBackService.quitCallBack(channel, game);
                }
                if (game != null) {
                    game.callback(code, result);
                }
            }
        };
    }

    @Override
    public void login() {
        current().doSdkLogin(wrap());
    }

    @Override
    public void pay(String payInfo) {
        current().doSdkPay(payInfo, wrap());
    }

    @Override
    public void logout() {
        current().doSdkLogout(wrap());
    }

    @Override
    public void quit() {
        current().doSdkQuit(wrap());
    }

    @Override
    public void loginReport(String data) {
        current().loginReport(data);
    }

    @Override
    public void createRoleReport(String data) {
        current().createRoleReport(data);
    }

    @Override
    public void levelUpReport(String data) {
        current().levelUpReport(data);
    }

    @Override
    public void destroy() {
        for (ChannelSdkBase sdkUser : mSdkUsers.values()) {
            sdkUser.onDestroy();
        }
    }
}
