/*
 * Forwards analytics events, with or without a JSON payload, to the shared GsManager instance.
 */
package com.renvanex.reader.utils;

import com.getui.gs.sdk.GsManager;

import org.json.JSONObject;

public class TrackUtil {

    public static void event(String key, JSONObject json) {
        GsManager.getInstance().onEvent(key, json);
    }

    public static void event(String key) {
        GsManager.getInstance().onEvent(key);
    }
}
