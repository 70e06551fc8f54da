/*
 * Forwards each value this ValueCallback receives, cast to String, to
 * HomeWebViewFragment.onVisibleResult for index 0 or to SquareWebFragment.onResumeResult for any
 * other index; a null value passes the cast unchanged.
 */
package com.renvanex.reader.ui.main.home;

import android.webkit.ValueCallback;

import com.renvanex.reader.ui.main.topic.SquareWebFragment;

// Routes a script result to the handler selected by index.
public final class HomeWebTitleCallback  implements ValueCallback {
    public final int index;

    public HomeWebTitleCallback(int i) {
        this.index = i;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.index) {
            case 0:
                HomeWebViewFragment.onVisibleResult((String) obj);
                return;
            default:
                SquareWebFragment.onResumeResult((String) obj);
                return;
        }
    }
}
