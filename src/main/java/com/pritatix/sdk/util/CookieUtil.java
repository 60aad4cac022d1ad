/*
 * A null sid or any crypto failure gives "". DESKeySpec uses the first 8 bytes of the key's UTF-8
 * form and throws if there are fewer, which also yields "".
 */
package com.pritatix.sdk.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

/**
 * 移动端 cookie 加密：DES 加密 sid 后 Base64
 */
public class CookieUtil {
    public static String encryptMobileCookie(String sid, String key) {
        if (sid == null) {
            return "";
        }
        try {
            Cipher cipher = Cipher.getInstance("DES/ECB/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, SecretKeyFactory.getInstance("DES")
                    .generateSecret(new DESKeySpec(key.getBytes(StandardCharsets.UTF_8))));
            return Base64.encodeToString(cipher.doFinal(sid.getBytes(StandardCharsets.UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            BaseUtil.logDebugMsg(ConstantUtil.TAG, "encryptMobileCookie failed: " + e);
            return "";
        }
    }
}
