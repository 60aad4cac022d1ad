/*
 * Stand-in for the Xiaomi game-center SDK (sign-in and billing), which cannot be had here.
 * It logs what it is handed; login answers success with an account it makes up, payment always
 * answers unpaid (cancelled) and exit answers "exit". Only a test's own call to setNextLoginCode or
 * setNextPayCode changes the next answer, once.
 */
package com.xiaomi.gamecenter.sdk;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.xiaomi.gamecenter.sdk.entry.MiAccountInfo;
import com.xiaomi.gamecenter.sdk.entry.MiAppInfo;
import com.xiaomi.gamecenter.sdk.entry.MiBuyInfo;

import java.util.ArrayList;
import java.util.Random;
import java.util.UUID;

public class MiCommplatform {
    private static final String TAG = "MiCommplatform";
    private static final int LOGIN_SUCCESS = 0;
    private static final int PAY_CANCELLED = -18004;
    private static final int EXIT = 10001;

    private static MiCommplatform sInstance;
    private static int sNextLoginCode = LOGIN_SUCCESS;
    private static int sNextPayCode = PAY_CANCELLED;

    private final MiAppInfo appInfo;
    private final Random random = new Random();

    private MiCommplatform(MiAppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public static void Init(Context context, MiAppInfo appInfo, OnInitProcessListener listener) {
        sInstance = new MiCommplatform(appInfo);
        Log.d(TAG, "Init " + appInfo);
        listener.finishInitProcess(new ArrayList<String>(), 0);
    }

    public static MiCommplatform getInstance() {
        return sInstance;
    }

    /** Test hook: the code the next miLogin answers with. */
    public static void setNextLoginCode(int code) {
        sNextLoginCode = code;
    }

    /** Test hook: the code the next miUniPay answers with. */
    public static void setNextPayCode(int code) {
        sNextPayCode = code;
    }

    public void onMainActivityCreate(Activity activity) {
        Log.d(TAG, "onMainActivityCreate " + activity.getClass().getName());
    }

    public void onMainActivityDestory(Activity activity) {
        Log.d(TAG, "onMainActivityDestory " + activity.getClass().getName());
    }

    /**
     * Answers at once on the calling thread with no sign-in screen, unlike the real SDK, which
     * signs in through its own screens.
     */
    public void miLogin(Activity activity, OnLoginProcessListener listener) {
        int code = sNextLoginCode;
        sNextLoginCode = LOGIN_SUCCESS;
        MiAccountInfo account = null;
        if (code == LOGIN_SUCCESS) {
            account = new MiAccountInfo(1 + (random.nextLong() & Long.MAX_VALUE) % 1000000000L,
                    UUID.randomUUID().toString());
            Log.d(TAG, "miLogin " + appInfo + " -> " + code + " uid=" + account.getUid()
                    + " session=" + account.getSessionId());
        } else {
            Log.d(TAG, "miLogin " + appInfo + " -> " + code);
        }
        listener.finishLoginProcess(code, account);
    }

    public void miUniPay(Activity activity, MiBuyInfo buyInfo, OnPayProcessListener listener) {
        int code = sNextPayCode;
        sNextPayCode = PAY_CANCELLED;
        Log.d(TAG, "miUniPay " + buyInfo + " -> " + code);
        listener.finishPayProcess(code);
    }

    public void miAppExit(Activity activity, OnExitListner listener) {
        Log.d(TAG, "miAppExit -> " + EXIT);
        listener.onExit(EXIT);
    }

    public void submitRoleData(Activity activity, RoleData roleData) {
        Log.d(TAG, "submitRoleData " + roleData);
    }
}
