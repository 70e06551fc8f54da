/*
 * Index 0 mirrors WebInitValueCallback's index 0: both deliver to HomeWebViewFragment$initView$3,
 * but this one calls payFalseResult. Any other index sends the String value to
 * HomeWebViewFragment.onResumeResult.
 */
package com.renvanex.reader.ui.main.home;

import android.webkit.ValueCallback;

// Routes a script result to the handler selected by index.
public final class WebViewValueCallback implements ValueCallback {
    public final int index;

    public WebViewValueCallback(int i) {
        this.index = i;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.index) {
            case 0:
                HomeWebViewFragment$initView$3.payFalseResult((String) obj);
                return;
            default:
                HomeWebViewFragment.onResumeResult((String) obj);
                return;
        }
    }
}
