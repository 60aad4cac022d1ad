/*
 * Static entry point that builds and selects the SDK's services. initSDK loads default properties,
 * records environment values, and then calls initService. initService constructs a pritatix
 * service and a channel service by reflection, passing the same PritatixCommon as both Observable
 * and CallBackService. It then calls initSDk on that object and initSDK on each service that
 * loaded, and picks the default instance. getInstance(String) can switch that default, getInitFlag
 * reports readiness, and destroy tears down the current instance.
 */
package com.pritatix.sdk;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.pritatix.sdk.callback.CallBackService;
import com.pritatix.sdk.callback.IPritaTixCallback;
import com.pritatix.sdk.channel.base.BaseService;
import com.pritatix.sdk.channel.base.IChannelService;
import com.pritatix.sdk.constant.ResId;
import com.pritatix.sdk.util.PropertiesUtil;

import java.util.HashMap;
import java.util.Map;
import java.util.Observable;

public class PritatixSDK {
    /**
     * The default service returned by getInstance(); set by initService and getInstance(String),
     * and cleared by destroy.
     */
    private static IChannelService _instance = null;
    private static BaseService mPritatixService = null;
    private static BaseService mChannelService = null;
    /**
     * Set true at the end of initService even when neither service loaded, and never reset by
     * destroy.
     */
    private static boolean initFlag = false;
    private static Map<String, String> mSdkEnv = null;

    /**
     * 该方法已被弃用
     * @param activity
     */
    @Deprecated
    public static synchronized void initSDK(Activity activity) {
        initSDK(activity,null);
    }

    /**
     * 初始化SDK
     * @param activity
     */
    public static synchronized void initSDK(Activity activity, IPritaTixCallback callback) {
        //参数初始化
        PropertiesUtil.defaultProperties(activity);
        //环境参数配置
        initEnv(activity);
        //初始服务
        initService(activity,callback);
    }

    private static void initService(Activity activity, IPritaTixCallback callback) {
        PritatixCommon pritatixCommon = new PritatixCommon();

        String channel = PropertiesUtil.getPropertiesValue("channels").trim();
        if(mPritatixService == null) {
            try {
                // Any exception here is swallowed silently, leaving mPritatixService null; the
                // channel service then becomes the default instance.
                mPritatixService  = (BaseService) Class.forName(ResId.clazz.pritatix_service)
                        .getConstructor(Observable.class, CallBackService.class)
                        .newInstance(pritatixCommon, pritatixCommon);
            } catch (Exception e) {
            }
        } else {
            pritatixCommon.addObserver(mPritatixService);
        }

        // Removes every occurrence of "pritatix", so "pritatix,xiaomi" becomes ",xiaomi" and split
        // gives an empty first entry.
        String CHANNELS = channel.replace("pritatix", "");
        // If only "pritatix" was listed, the remainder is empty and the channel service
        // constructor receives null.
        String[] channels = CHANNELS != null && !TextUtils.isEmpty(CHANNELS) ? CHANNELS.split(",") : null;
        // Both services are created once per process; later calls reuse them, and they observe the
        // new PritatixCommon made for initSDk.
        if(mChannelService == null) {
            try {
                mChannelService = (BaseService) Class.forName(ResId.clazz.channel_service)
                        .getConstructor(String[].class,Observable.class, CallBackService.class)
                        .newInstance(channels,pritatixCommon, pritatixCommon);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            pritatixCommon.addObserver(mChannelService);
        }
        // Runs after both services are in place, so the observer notification from its config
        // callback can reach them.
        pritatixCommon.initSDk(activity);
        if(mPritatixService != null) {
            mPritatixService.initSDK(activity,callback);
        }
        if(mChannelService != null) {
            mChannelService.initSDK(activity,callback);
        }
        // The pritatix service takes precedence when both exist.
        _instance = (mPritatixService != null)? mPritatixService : mChannelService;
        initFlag = true;
    }

    private static void initEnv(Context context) {
        mSdkEnv = new HashMap<>();
        mSdkEnv.put("FilesDir", context.getFilesDir().getAbsolutePath());
        //增加热修复参数配置
        String hotfixVersion = PropertiesUtil.getPropertiesValue("hotfixVersion");
        mSdkEnv.put("HotfixVersion", hotfixVersion);
    }
    public static String getEnv(String key) {
        // Null before initSDK has run, or for a key that was never put, such as anything other
        // than "FilesDir" and "HotfixVersion".
        return mSdkEnv != null ? mSdkEnv.get(key) : null;
    }

    public static Boolean getInitFlag() {
        // True only when initService has finished, a default instance is selected and that
        // instance reports itself initialised.
        if(initFlag && _instance != null && _instance.isInit()){
            return true;
        }
        return false;
    }

    public static IChannelService getInstance() {
        return _instance;
    }

    public static IChannelService getInstance(String channel) {
        // "pritatix" and any other name change the default instance; "channel" returns the channel
        // service without changing it.
        if("pritatix".equals(channel)) {
            _instance = mPritatixService;
            return _instance;
        }else if("channel".equals(channel)) {
            return mChannelService;
        }
        // Null if the channel service failed to load.
        if (mChannelService != null) {
            mChannelService.setChannel(channel);
        }
        _instance = mChannelService;
        return _instance;
    }

    public static synchronized void destroy() {
        if (_instance != null) {
            // Only the current instance is destroyed. The static service fields keep their
            // objects, so a later initService reuses them and getInstance(String) can still return
            // them.
            _instance.destroy();
            _instance = null;
        }
    }
}
