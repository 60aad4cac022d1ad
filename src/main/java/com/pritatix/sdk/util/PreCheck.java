/*
 * True only for a non-null string of one or more ASCII digits: "" and "-1" give false.
 */
package com.pritatix.sdk.util;

public class PreCheck {
    /**
     * 是否全为数字
     */
    public static boolean isNum(String s) {
        return s != null && s.matches("[0-9]+");
    }
}
