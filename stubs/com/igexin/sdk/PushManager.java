// Stand-in for the Getui push SDK (com.igexin.sdk), not available here: no push service; calls are accepted and do
// nothing.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** There is no launcher badge to set; always false. */
    public boolean setBadgeNum(Context context, int num) {
        return false;
    }
}
