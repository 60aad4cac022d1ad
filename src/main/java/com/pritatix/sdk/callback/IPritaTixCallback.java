package com.pritatix.sdk.callback;

/**
 * 游戏的统一回调，code 见 ConstantUtil
 */
public interface IPritaTixCallback {
    /**
     * For LOGIN_SUCCESS the result is a JSON object; for other codes it is a plain message.
     */
    void callback(int code, String result);
}
