// Stand-in for the YD SaaS ad SDK: GDT full-screen video adapter (no GDT ads are served).
package com.yd.saas.gdt;

import android.app.Activity;

public class GdtFullVideoAdapter {
    // Activity-state callback of the SDK's own loads; no GDT load is ever made here.
    public static void handleActivityState(GdtFullVideoAdapter adapter, Activity activity, Boolean state) {
    }
}
