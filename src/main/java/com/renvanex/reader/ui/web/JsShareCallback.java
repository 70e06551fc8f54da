/*
 * Forwards a ValueCallback result as a String to one of three static handlers, selected by the id
 * set at construction.
 */
package com.renvanex.reader.ui.web;

import android.webkit.ValueCallback;

public final class JsShareCallback implements ValueCallback {
    public final int callbackId;

    public JsShareCallback(int id) {
        this.callbackId = id;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        int id = this.callbackId;
        // The cast runs before the switch, so a non-String value throws whatever the id is.
        String str = (String) obj;
        switch (id) {
            case 0:
                WebActivity$onCreate$7.ignoreRenewalResult(str);
                return;
            case 1:
                ChromeClient.noOpPromptHandler5(str);
                return;
            default:
                WebActivity.ignoreResume(str);
                return;
        }
    }
}
