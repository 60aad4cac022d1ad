/*
 * Runs the first stage of SDK startup and relays user actions to plug-ins. initSDk stores the
 * activity, initialises JLibrary, and starts SdkConfigManager's config load with a callback into
 * onConfigSDK. It then saves the device language. onConfigSDK switches to the UI thread: result 1
 * initialises PlugManager and notifies this object's observers, result 2 shows a blocking dialog
 * that ends the process, and any other result does nothing. The CallBackService methods pass only
 * the channel name to PlugManager and ignore the callback; quit and cancel do nothing.
 */
package com.pritatix.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.bun.miitmdid.core.JLibrary;
import com.pritatix.sdk.callback.CallBackService;
import com.pritatix.sdk.callback.Callable;
import com.pritatix.sdk.callback.IPritaTixCallback;
import com.pritatix.sdk.plug.PlugManager;
import com.pritatix.sdk.util.PhoneUtil;
import com.pritatix.sdk.util.PreferencesUtil;
import com.pritatix.sdk.util.ResUtil;

import java.util.Observable;

public class PritatixCommon extends Observable implements CallBackService {

    /**
     * Set by initSDk; onConfigSDK and savePreConfig dereference it, so initSDk has to run before
     * either is called.
     */
    private Activity mActivity;

    /**
     * 初始SDK
     */
    public void initSDk(Activity activity) {
        this.mActivity = activity;

        //移动安全
        JLibrary.InitEntry(this.mActivity);

        SdkConfigManager.getInstanse().initConfig(this.mActivity, new Callable<Integer>() {
            @Override
            public void call(Integer result) {
                onConfigSDK(result);
            }
        });
        // Called without waiting for the config callback, so the language is stored whatever the
        // config result turns out to be.
        savePreConfig();
    }

    public void onConfigSDK(int result) {
        mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (result == 1) {
                    PlugManager.getInstance().init(mActivity);
                    // Observable.notifyObservers does nothing unless setChanged was called first,
                    // so this order matters; observers receive null as the argument.
                    setChanged();
                    notifyObservers();
                } else if (result == 2) {
                    // Not cancellable, so confirming is the only way out, and confirming kills the
                    // process.
                    new AlertDialog.Builder(mActivity)
                            .setTitle(ResUtil.getString(mActivity, "lt_package_abnormal_text"))
                            .setMessage(ResUtil.getString(mActivity, "lt_package_abnormal_msg"))
                            .setCancelable(false)
                            .setPositiveButton(
                                    ResUtil.getString(mActivity,
                                            "lt_confirm_text"),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                            android.os.Process.killProcess(android.os.Process.myPid());
                                        }
                                    }).show();
                }
            }
        });
    }

    /**
     * 保存配置
     */
    public void savePreConfig() {
        // Stored in the "preConfig" preferences under the key "language".
        PreferencesUtil.savePreferences(mActivity, "preConfig", "language",
                PhoneUtil.getLanguage(mActivity));
    }

    /**
     * 注册回调
     */
    @Override
    public void registerCallBack(String channel, IPritaTixCallback mCallback) {
        PlugManager.getInstance().register(channel);
    }

    /**
     * 登录回调
     */
    @Override
    public void loginCallBack(String channel, IPritaTixCallback mCallback) {
        PlugManager.getInstance().login(channel);
    }

    /**
     * 支付回调
     */
    @Override
    public void payCallBack(String channel, IPritaTixCallback mCallback) {
        PlugManager.getInstance().pay(channel);
    }

    /**
     * 登出回调
     */
    @Override
    public void logoutCallBack(String channel, IPritaTixCallback mCallback) {
        PlugManager.getInstance().logout(channel);
    }

    @Override
    public void quitCallBack(String channel, IPritaTixCallback mCallback) {

    }

    @Override
    public void cancelCallBack(String channel, IPritaTixCallback mCallback) {

    }
}
