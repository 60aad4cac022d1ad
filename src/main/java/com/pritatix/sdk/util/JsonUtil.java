/*
 * One shared Gson instance turns any object into JSON; Gson instances can be shared across
 * threads.
 */
package com.pritatix.sdk.util;

import com.google.gson.Gson;

public class JsonUtil {
    private static final JsonUtil INSTANCE = new JsonUtil();
    private final Gson gson = new Gson();

    public static JsonUtil getInstance() {
        return INSTANCE;
    }

    public String toJson(Object obj) {
        return gson.toJson(obj);
    }
}
