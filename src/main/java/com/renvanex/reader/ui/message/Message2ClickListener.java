/*
 * Click listener on a Message2Activity that sends tag 0 to the flash-scan handler and every other
 * tag to the activity's back handler.
 */
package com.renvanex.reader.ui.message;

import android.view.View;

public final class Message2ClickListener implements View.OnClickListener {
    public final Message2Activity activity;
    public final int type;

    public Message2ClickListener(Message2Activity message2Activity, int type) {
        this.type = type;
        this.activity = message2Activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Any tag other than 0, negative values included, counts as back.
        switch (this.type) {
            case 0:
                Message2Activity$createObserve$2.onFlashScanClick(this.activity, view);
                return;
            default:
                Message2Activity.onBackClick(this.activity, view);
                return;
        }
    }
}
