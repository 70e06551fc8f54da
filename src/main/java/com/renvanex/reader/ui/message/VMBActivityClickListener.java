/*
 * Sends a click to one of five rank or back handlers by integer tag, casting the stored
 * BaseVMBActivity to the subclass the branch needs.
 */
package com.renvanex.reader.ui.message;

import android.view.View;

import com.renvanex.reader.base.BaseVMBActivity;

public final class VMBActivityClickListener implements View.OnClickListener {
    public final BaseVMBActivity activity;
    public final int type;

    /**
     * Tag 0 expects a Message2Activity, 1 a MessageCommentActivity, 2 a MessageFocusActivity and 3
     * a MyInteractionActivity. Any other value expects a NoticeList2Activity, and a mismatch
     * throws ClassCastException on click.
     */
    public VMBActivityClickListener(BaseVMBActivity baseVMBActivity, int type) {
        this.type = type;
        this.activity = baseVMBActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only tag 0 is not a back action; it goes to the rank handler.
        switch (this.type) {
            case 0:
                Message2Activity$createObserve$2.onRankClick((Message2Activity) this.activity, view);
                return;
            case 1:
                MessageCommentActivity.onBackClick((MessageCommentActivity) this.activity, view);
                return;
            case 2:
                MessageFocusActivity.onBackClick((MessageFocusActivity) this.activity, view);
                return;
            case 3:
                MyInteractionActivity.onBackClick((MyInteractionActivity) this.activity, view);
                return;
            default:
                NoticeList2Activity.handleBackClick((NoticeList2Activity) this.activity, view);
                return;
        }
    }
}
