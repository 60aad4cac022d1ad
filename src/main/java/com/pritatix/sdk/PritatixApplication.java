/*
 * Initialises process-wide SDK state at application start. Default properties load first, then the
 * local channel config. The "xiaomi" entry of that config supplies the appId and appKey passed to
 * the Xiaomi game center platform's Init, which reports back only through a debug log.
 * attachBaseContext installs MultiDex before onCreate runs.
 */
package com.pritatix.sdk;

import android.app.Application;
import android.content.Context;
import android.support.multidex.MultiDex;

import com.pritatix.sdk.util.BaseUtil;
import com.pritatix.sdk.util.ConstantUtil;
import com.pritatix.sdk.util.PropertiesUtil;
import com.xiaomi.gamecenter.sdk.MiCommplatform;
import com.xiaomi.gamecenter.sdk.OnInitProcessListener;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;

import java.util.List;
import java.util.Map;

public class PritatixApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        //配置属性
        PropertiesUtil.defaultProperties(this);

        //渠道配置Map
        SdkConfigManager.getInstanse().loadLocalSdkConfig(this);
        MiAppInfo miAppInfo = new MiAppInfo();
        Map<String, Object> miAppConfig = SdkConfigManager.getInstanse().getChannelConfig("xiaomi");
        // String.valueOf(Object) turns a missing key into the text "null" rather than failing, and
        // that text is what reaches setAppId.
        String appId = String.valueOf(miAppConfig.get("appId"));
        String appKey = String.valueOf(miAppConfig.get("appKey"));
        miAppInfo.setAppId(appId);
        miAppInfo.setAppKey(appKey);
        MiCommplatform.Init(this, miAppInfo, new OnInitProcessListener() {
            @Override
            public void finishInitProcess(List<String> list, int i) {
                // The returned list and code are not inspected, so any finish of the init process
                // is logged as success.
                BaseUtil.logDebugMsg(ConstantUtil.TAG, "xiaomi Init success");
            }

            @Override
            public void onMiSplashEnd() {

            }
        });
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Done in attachBaseContext so secondary dex classes can be loaded before onCreate and its
        // SDK calls execute.
        MultiDex.install(this);
    }
}
