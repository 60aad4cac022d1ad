/*
 * Keeps SDK settings from a properties asset in one static table shared by all callers.
 * defaultProperties must run first, because lookups before it return null.
 */
package com.pritatix.sdk.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * SDK 配置属性，来自 assets 下的属性文件
 */
public class PropertiesUtil {
    public static final String GAME = "game";
    public static final String CHANNEL_TYPE = "channelType";
    private static final String FILE_NAME = "pritatix_sdk.properties";

    private static Properties sProperties = new Properties();

    public static void defaultProperties(Context context) {
        Properties properties = new Properties();
        try (InputStream in = context.getAssets().open(FILE_NAME)) {
            properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
        } catch (IOException e) {
            BaseUtil.logDebugMsg(ConstantUtil.TAG, "no " + FILE_NAME + ": " + e.getMessage());
        }
        // A missing asset still replaces the table with an empty one, so earlier values are
        // dropped.
        sProperties = properties;
    }

    public static String getPropertiesValue(String key) {
        return sProperties.getProperty(key);
    }

    public static String[] getPropertiesValues(String key, String separator) {
        String value = getPropertiesValue(key);
        if (StringUtil.isEmpty(value)) {
            return null;
        }
        // The separator is a regular expression for String.split, so "|" must be passed as "\\|".
        // Splitting "a,b" on "," gives [a, b].
        return value.split(separator);
    }
}
