/*
 * Reads device identifiers with fallbacks. getWdImei falls back from the telephony device id to
 * ANDROID_ID, and getMac falls back from the Wi-Fi connection's MAC to the wlan0 hardware address.
 * The identifier lookups catch exceptions, such as a missing permission, and return "", so the
 * fallback can still be tried.
 */
package com.pritatix.sdk.util;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import java.net.NetworkInterface;

/**
 * 设备信息；平台拒绝时返回 ""
 */
public class PhoneUtil {
    public static String getLanguage(Context context) {
        // Uses the first configured locale's language code, such as "en".
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceMODEL() {
        return Build.MODEL;
    }

    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            // A missing permission or an absent telephony service throws, and the catch turns that
            // into "".
            String imei = tm.getDeviceId();
            return imei == null ? "" : imei;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getWdImei(Context context) {
        String imei = getImei(context);
        return StringUtil.isEmpty(imei) ? getUniqueSerial(context) : imei;
    }

    public static String getMac(Context context) {
        String mac = getLocalMacAddressFromWifiInfo(context);
        return StringUtil.isEmpty(mac) ? getLogmonitorMac() : mac;
    }

    public static String getLocalMacAddressFromWifiInfo(Context context) {
        try {
            WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String mac = wifi.getConnectionInfo().getMacAddress();
            return mac == null ? "" : mac;
        } catch (Exception e) {
            return "";
        }
    }

    public static String getLogmonitorMac() {
        try {
            NetworkInterface wlan = NetworkInterface.getByName("wlan0");
            byte[] address = wlan == null ? null : wlan.getHardwareAddress();
            if (address == null) {
                return "";
            }
            StringBuilder mac = new StringBuilder();
            for (byte b : address) {
                // Joins the bytes as lower-case two-digit hex separated by colons: bytes 0x0A and
                // 0x1B give "0a:1b".
                mac.append(mac.length() > 0 ? ":" : "").append(String.format("%02x", b & 0xff));
            }
            return mac.toString();
        } catch (Exception e) {
            return "";
        }
    }

    public static String getUa(Context context) {
        // Takes the http.agent system property, the default user agent of the platform's HTTP
        // stack; the context is not read.
        String ua = System.getProperty("http.agent");
        return ua == null ? "" : ua;
    }

    public static String getUniqueSerial(Context context) {
        // Reading ANDROID_ID needs no permission; null becomes "".
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
