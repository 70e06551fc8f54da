// Stand-in for the Sensors Analytics SDK's JSHookAop (com.sensorsdata.analytics.android.sdk.jsbridge), not served
// here: the hook the SDK calls before a web view loads a page, to join its JS bridge; with no analytics it does nothing.
package com.sensorsdata.analytics.android.sdk.jsbridge;

import android.view.View;

public class JSHookAop {
    public static void loadUrl(View webView, String url) {
    }

    public static void postUrl(View webView, String url, byte[] postData) {
    }
}
