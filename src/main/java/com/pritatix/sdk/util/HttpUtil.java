/*
 * Sends a form POST with the same timeout for both connecting and reading, and decodes the body as
 * UTF-8.
 */
package com.pritatix.sdk.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class HttpUtil {
    /**
     * 表单 POST，返回响应文本；任何失败返回 ""
     */
    public static String httpPost(String url, String body, int timeoutMs) {
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            conn.setRequestMethod("POST");
            conn.setConnectTimeout(timeoutMs);
            conn.setReadTimeout(timeoutMs);
            conn.setDoOutput(true);
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            try (OutputStream out = conn.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws for HTTP statuses of 400 and above, so those responses also
            // end as "" and their body is discarded.
            try (InputStream in = conn.getInputStream()) {
                ByteArrayOutputStream text = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                // Bytes are collected in 4096-byte chunks and decoded only at the end, so a
                // multi-byte character split across two chunks is not broken.
                for (int n; (n = in.read(buf)) != -1; ) {
                    text.write(buf, 0, n);
                }
                return text.toString("UTF-8");
            }
        } catch (Exception e) {
            BaseUtil.logDebugMsg(ConstantUtil.TAG, "httpPost " + url + " failed: " + e);
            return "";
        } finally {
            // disconnect runs on success and failure alike, after the streams have closed.
            if (conn != null) {
                conn.disconnect();
            }
        }
    }
}
