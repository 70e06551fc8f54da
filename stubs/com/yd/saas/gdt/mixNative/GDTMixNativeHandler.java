// Stand-in for the YD SaaS ad SDK: GDT native loader (no GDT ads are served).
package com.yd.saas.gdt.mixNative;

public class GDTMixNativeHandler {
    // Init-result callback of the SDK's GDT init; the stand-in never starts one.
    public static void onInitResult(Boolean success) {
    }
}
