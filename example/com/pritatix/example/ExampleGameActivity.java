/*
 * Each step is issued from callback only when the previous step's result code arrives, so onCreate
 * does no more than start initialisation. Codes with no case below, including LOGIN_FAIL and
 * QUIT_SUCCESS, reach the default branch and finish the activity, which is what ends the
 * launcher's polling loop.
 */
package com.pritatix.example;

import android.app.Activity;
import android.os.Bundle;

import com.pritatix.sdk.PritatixSDK;
import com.pritatix.sdk.callback.IPritaTixCallback;
import com.pritatix.sdk.channel.base.IChannelService;
import com.pritatix.sdk.util.ConstantUtil;

/**
 * An example game: starts the SDK, then, each step after the previous callback, logs in, reports its
 * role, pays for the order given in the system property example.order, logs out and quits.
 */
public class ExampleGameActivity extends Activity implements IPritaTixCallback {
    private static final String DEFAULT_ORDER =
            "{\"amount\":600,\"productId\":\"gold_60\",\"roleId\":\"1001\",\"roleName\":\"勇者\",\"gameArea\":\"s1\"}";
    private static final String ROLE =
            "{\"zoneId\":\"1\",\"zoneName\":\"一区\",\"roleId\":\"1001\",\"roleName\":\"勇者\",\"roleLevel\":\"1\"}";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PritatixSDK.initSDK(this, this);
    }

    @Override
    public void callback(int code, String result) {
        System.out.println("game callback: code=" + code + " result=" + result);
        IChannelService xiaomi = PritatixSDK.getInstance("xiaomi");
        switch (code) {
            case ConstantUtil.INIT_SUCCESS:
                xiaomi.login();
                break;
            case ConstantUtil.LOGIN_SUCCESS:
                xiaomi.createRoleReport(ROLE);
                // The role report goes out before the payment, in the same callback; with the
                // property unset, DEFAULT_ORDER is paid.
                xiaomi.pay(System.getProperty("example.order", DEFAULT_ORDER));
                break;
            case ConstantUtil.PAY_SUCCESS:
            // PAY_FAIL falls through to the PAY_SUCCESS branch, so a failed payment still leads to
            // logout and then quit instead of finishing the activity at once.
            case ConstantUtil.PAY_FAIL:
                xiaomi.logout();
                break;
            case ConstantUtil.LOGOUT_SUCCESS:
                xiaomi.quit();
                break;
            default:
                finish();
                break;
        }
    }
}
