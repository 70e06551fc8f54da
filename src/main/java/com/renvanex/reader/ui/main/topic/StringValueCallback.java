/*
 * Passes a value that a ValueCallback receives to one of two SquareWebFragment handlers, chosen by
 * kind. The value is cast to String first.
 */
package com.renvanex.reader.ui.main.topic;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {

    // Selects which handler the value is routed to.
    public final int kind;

    public StringValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // A value that is not a String throws ClassCastException, while null passes the cast and
        // reaches the handler.
        switch (this.kind) {
            case 0:
                SquareWebFragment$initView$3.onScriptResult((String) obj);
                return;
            default:
                SquareWebFragment.onScriptResult((String) obj);
                return;
        }
    }
}
