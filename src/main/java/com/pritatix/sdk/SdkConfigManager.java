/*
 * Holds the parsed asset as a map from channel name to that channel's key/value map. initConfig
 * fills it once on a worker thread and reports through the Callable whether any channel entry
 * exists. getChannelConfig then returns one channel's map, or null before loading or for an
 * unknown name.
 */
package com.pritatix.sdk;

import android.app.Activity;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pritatix.sdk.callback.Callable;
import com.pritatix.sdk.util.BaseUtil;
import com.pritatix.sdk.util.ConstantUtil;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * 渠道配置：assets 下的 JSON，按渠道名分组
 */
public class SdkConfigManager {
    private static final String CONFIG_FILE = "pritatix_sdk_config.json";
    private static volatile SdkConfigManager _instance = null;

    private volatile Map<String, Map<String, Object>> mChannelConfig;
    private String mOaid = "";

    public static SdkConfigManager getInstanse() {
        if (_instance == null) {
            synchronized (SdkConfigManager.class) {
                // The second check under the lock means two threads that both pass the first check
                // still create only one instance; volatile lets the unlocked check see a fully
                // built object.
                if (_instance == null) {
                    _instance = new SdkConfigManager();
                }
            }
        }
        return _instance;
    }

    public synchronized void loadLocalSdkConfig(Context context) {
        try (InputStream in = context.getAssets().open(CONFIG_FILE)) {
            // If the asset is missing or fails to parse, the field keeps its previous value, so a
            // first failure leaves it null.
            mChannelConfig = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8),
                    new TypeToken<Map<String, Map<String, Object>>>() {
                    }.getType());
        } catch (Exception e) {
            BaseUtil.logDebugMsg(ConstantUtil.TAG, "no channel config: " + e);
        }
    }

    public Map<String, Object> getChannelConfig(String name) {
        return mChannelConfig == null ? null : mChannelConfig.get(name);
    }

    /**
     * 在工作线程读取配置，回调 1：配置就绪；2：安装包中没有配置
     */
    public void initConfig(final Activity activity, final Callable<Integer> callable) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (mChannelConfig == null) {
                    loadLocalSdkConfig(activity);
                }
                // An empty JSON object counts the same as no config: {} gives 2.
                callable.call(mChannelConfig != null && !mChannelConfig.isEmpty() ? 1 : 2);
            }
        }, "pritatix-config").start();
    }

    public String getOaid() {
        return mOaid;
    }
}
