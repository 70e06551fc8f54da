// Stand-in for the YD SaaS ad SDK: GDT reward video adapter (no GDT ads are served).
package com.yd.saas.gdt;

import android.app.Activity;

public class GdtVideoAdapter {
    // Activity-state callback of the SDK's own loads; no GDT load is ever made here.
    public static void handleActivityState(GdtVideoAdapter adapter, Activity activity, Boolean state) {
    }
}
