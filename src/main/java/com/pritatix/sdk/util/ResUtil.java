/*
 * Looks up a string resource id by name at run time. An unknown name gives id 0, which getString
 * rejects with Resources.NotFoundException.
 */
package com.pritatix.sdk.util;

import android.content.Context;

public class ResUtil {
    /**
     * 按名字取字符串资源
     */
    public static String getString(Context context, String name) {
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return context.getString(id);
    }
}
