// Stand-in for the Getui push SDK (com.igexin.sdk), not available here: no push server; initialize hands this
// install's client id to the app's GTIntentService, as the SDK does once registered; nothing is pushed.
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.provider.Settings;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the app's message services (those the manifest declares with GTIntentService.ACTION) with the client id. */
    public void initialize(Context context) {
        Intent intent = new Intent(GTIntentService.ACTION).setPackage(context.getPackageName());
        for (ResolveInfo service : context.getPackageManager().queryIntentServices(intent, 0)) {
            context.startService(new Intent(intent).setClassName(context, service.serviceInfo.name)
                    .putExtra(GTIntentService.CLIENT_ID, clientId(context)));
        }
    }

    /** 32 hex digits made from the app's package name and the device's ANDROID_ID: one per app and device. */
    private static String clientId(Context context) {
        String device = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return UUID.nameUUIDFromBytes((context.getPackageName() + "/" + device).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    /** There is no launcher badge to set; always false. */
    public boolean setBadgeNum(Context context, int num) {
        return false;
    }
}
