// Stand-in for the Getui GS analytics SDK (com.getui.gs.sdk), not available here: events and profiles are accepted and
// not sent anywhere.
package com.getui.gs.sdk;

import org.json.JSONObject;

public class GsManager {
    private static final GsManager INSTANCE = new GsManager();

    public static GsManager getInstance() {
        return INSTANCE;
    }

    public void setProfile(JSONObject profile) {
    }

    public void onEvent(String eventId) {
    }

    public void onEvent(String eventId, JSONObject properties) {
    }
}
