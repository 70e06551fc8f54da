// Stand-in for the YD SaaS ad SDK: GDT banner adapter (no GDT ads are served).
package com.yd.saas.gdt;

import android.app.Activity;

public class GdtBannerAdapter {
    // Activity-state callback of the SDK's own loads; no GDT load is ever made here.
    public static void handleActivityState(GdtBannerAdapter adapter, Activity activity, Boolean state) {
    }
}
