package com.pritatix.sdk.util;

/**
 * 页面返回常量
 */
public class BaseConstantUtil {
    /** Intent extra 的键 */
    public static final String RESULT = "result";
    /** 未返回数据即关闭页面的结果码 */
    public static final int REQUEST_CODE_NO_BACK = 1001;
}
