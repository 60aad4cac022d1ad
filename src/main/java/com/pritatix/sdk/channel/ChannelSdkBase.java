/*
 * A subclass supplies the channel-side calls, while this class talks to the server and hands
 * results to mIPritaTixCallback, if set, on the main thread. For login, the subclass calls
 * loginVerify, which posts on a worker thread, lets the subclass build a Bundle from the answer,
 * adds sid and sends LOGIN_SUCCESS through mHandler. For payment, generateOrder posts the order,
 * lets the subclass build a Bundle, adds pritatixNo and runs doChannelPay on the main thread.
 * Failures become LOGIN_FAIL or PAY_FAIL messages that carry the server's message text.
 */
package com.pritatix.sdk.channel;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pritatix.sdk.callback.IPritaTixCallback;
import com.pritatix.sdk.util.BaseUtil;
import com.pritatix.sdk.util.ConstantUtil;
import com.pritatix.sdk.util.HttpUtil;
import com.pritatix.sdk.util.JsonUtil;
import com.pritatix.sdk.util.PropertiesUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * 渠道 SDK 基类：登录验证、下单与结果回调
 */
public abstract class ChannelSdkBase {
    public static final String LOGIN_VERIFY_URL = "https://sdk.example/api/channel!loginVerify.action";
    public static final String GENERATE_ORDER_URL = "https://sdk.example/api/channel!generateOrder.action";

    protected Activity mActivity;
    protected String mChannel;
    protected String mGame;
    protected IPritaTixCallback mIPritaTixCallback;
    /**
     * Bound to the main looper, so each result reaches the game on the UI thread whichever worker
     * thread produced it. A LOGIN_SUCCESS message has every Bundle entry copied into one JSON
     * object, for example sid plus whatever the subclass put in the Bundle. Any other code passes
     * only the resultMsg string.
     */
    protected Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            Bundle data = msg.getData();
            String result;
            if (msg.what == ConstantUtil.LOGIN_SUCCESS) {
                JSONObject login = new JSONObject();
                for (String key : data.keySet()) {
                    try {
                        // A value that JSONObject.put rejects is only printed, so the remaining
                        // keys still reach the game.
                        login.put(key, data.get(key));
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
                result = login.toString();
            } else {
                result = data.getString("resultMsg", "");
            }
            if (mIPritaTixCallback != null) {
                mIPritaTixCallback.callback(msg.what, result);
            }
        }
    };

    public ChannelSdkBase(Activity activity, String channel) {
        mActivity = activity;
        mChannel = channel;
        // Read at construction, so PropertiesUtil.defaultProperties must already have run;
        // otherwise mGame is null.
        mGame = PropertiesUtil.getPropertiesValue(PropertiesUtil.GAME);
    }

    public abstract void init();

    public abstract void doSdkLogin(IPritaTixCallback callback);

    public abstract void doSdkPay(String payInfo, IPritaTixCallback callback);

    public abstract void doChannelPay(Bundle bundle);

    public abstract void doSdkLogout(IPritaTixCallback callback);

    public abstract void doSdkQuit(IPritaTixCallback callback);

    public abstract void loginReport(String data);

    public abstract void createRoleReport(String data);

    public abstract void levelUpReport(String data);

    public void onDestroy() {
        // Drops pending result messages and queued doChannelPay runnables. A worker thread that is
        // still in flight can post again afterwards.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Base fields for a verify or order request; channelType comes from the properties asset and
     * may be null.
     */
    public Map<String, Object> getVerifyParams() {
        Map<String, Object> params = new HashMap<>();
        params.put("game", mGame);
        params.put("channel", mChannel);
        params.put("channelType", PropertiesUtil.getPropertiesValue(PropertiesUtil.CHANNEL_TYPE));
        return params;
    }

    /**
     * Gson by default leaves null entries out, so an unset game or channelType is absent from the
     * JSON. Both format methods are public and can be overridden to reshape the request body.
     */
    public String loginFormat(Map<String, Object> params) {
        return JsonUtil.getInstance().toJson(params);
    }

    public String payFormat(Map<String, Object> params) {
        return JsonUtil.getInstance().toJson(params);
    }

    /**
     * 订单 JSON 的字段；整数保持为整数
     */
    public Map<String, Object> getPayParams(String payInfo) {
        Map<String, Object> params = new HashMap<>();
        try {
            // Invalid JSON throws here before any key is copied, so the caller gets an empty map.
            // For example, {"amount":600} maps amount to Integer 600, while "abc" gives {}.
            JSONObject json = new JSONObject(payInfo);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                params.put(key, json.get(key));
            }
        } catch (JSONException e) {
            BaseUtil.logDebugMsg(ConstantUtil.TAG, "bad pay info: " + payInfo);
        }
        return params;
    }

    public void loginVerify(final String params, final IChannelLoginData loginData) {
        post(LOGIN_VERIFY_URL, params, new ServerAnswer() {
            @Override
            public void onSuccess(Map<String, String> answer) {
                // Runs on the worker thread. The answer's sid is put after the subclass builds the
                // Bundle, so it replaces any sid the subclass set.
                Bundle bundle = loginData.onLoginVerify(answer);
                bundle.putString("sid", answer.get("sid"));
                Message msg = mHandler.obtainMessage(ConstantUtil.LOGIN_SUCCESS);
                msg.setData(bundle);
                mHandler.sendMessage(msg);
            }

            @Override
            public void onFail(String message) {
                // Every verify failure is reported with code -1, which appears only in the log.
                loginFailNotify(-1, message);
            }
        });
    }

    public void loginFailNotify(int code, String msg) {
        BaseUtil.logDebugMsg(ConstantUtil.TAG, "login fail " + code + ": " + msg);
        sendResultMsg(ConstantUtil.LOGIN_FAIL, msg);
    }

    /**
     * Both failure paths use this method. The text goes under resultMsg, the key the handler reads
     * for every code except LOGIN_SUCCESS.
     */
    private void sendResultMsg(int what, String resultMsg) {
        Message message = mHandler.obtainMessage(what);
        Bundle bundle = new Bundle();
        bundle.putString("resultMsg", resultMsg);
        message.setData(bundle);
        mHandler.sendMessage(message);
    }

    public void generateOrder(final String params, final IChannelPayData payData) {
        post(GENERATE_ORDER_URL, params, new ServerAnswer() {
            @Override
            public void onSuccess(Map<String, String> answer) {
                // onGenerateOrder runs on the worker thread, but doChannelPay is posted to the
                // main looper, so the subclass's pay step runs on the main thread.
                final Bundle bundle = payData.onGenerateOrder(answer);
                bundle.putString("pritatixNo", answer.get("pritatixNo"));
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        doChannelPay(bundle);
                    }
                });
            }

            @Override
            public void onFail(String message) {
                sendResultMsg(ConstantUtil.PAY_FAIL, message);
            }
        });
    }

    /**
     * 在工作线程以 params=<json> 提交，按 status 分发结果
     */
    private void post(final String url, final String params, final ServerAnswer answer) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                String response;
                try {
                    // The whole JSON travels as one form field: {"a":1} is sent as
                    // params=%7B%22a%22%3A1%7D.
                    response = HttpUtil.httpPost(url, "params=" + URLEncoder.encode(params, "UTF-8"), 10000);
                } catch (UnsupportedEncodingException e) {
                    response = "";
                }
                try {
                    // HttpUtil returns "" on any network failure, and new JSONObject rejects that.
                    // Timeouts and unreadable responses therefore all end in the generic
                    // network-error onFail.
                    JSONObject result = new JSONObject(response);
                    Map<String, String> map = new HashMap<>();
                    for (Iterator<String> keys = result.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        // optString turns every value into text, so a numeric field such as 600
                        // arrives as "600".
                        map.put(key, result.optString(key));
                    }
                    // Only a status of exactly "success" counts; anything else, including a
                    // missing status, goes to onFail. The message may be null, and the handler
                    // then passes "" because Bundle.getString with a default also replaces a
                    // stored null.
                    if ("success".equals(map.get("status"))) {
                        answer.onSuccess(map);
                    } else {
                        answer.onFail(map.get("message"));
                    }
                } catch (JSONException e) {
                    answer.onFail("网络异常，请重试");
                }
            }
        }, "pritatix-channel").start();
    }

    private interface ServerAnswer {
        void onSuccess(Map<String, String> answer);

        void onFail(String message);
    }

    public interface IChannelLoginData {
        Bundle onLoginVerify(Map<String, String> verifyMap);
    }

    public interface IChannelPayData {
        Bundle onGenerateOrder(Map<String, String> map);
    }
}
