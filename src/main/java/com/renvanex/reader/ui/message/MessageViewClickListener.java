/*
 * Routes a click to one of seven message-screen handlers chosen by an integer tag. Each handler
 * receives the stored object cast to its own type plus the clicked view.
 */
package com.renvanex.reader.ui.message;

import android.view.View;

import com.renvanex.reader.databinding.ActivityMessageBinding;

public final class MessageViewClickListener implements View.OnClickListener {
    public final Object activity;
    public final int type;

    /**
     * Tags 0 to 4 expect Message2Activity, NoticeActivity, MessageActivity, MessageCommentActivity
     * and MessageFocusActivity, in that order. Tag 5 expects an ActivityMessageBinding, and any
     * other tag a MessageZanActivity.
     */
    public MessageViewClickListener(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The tag has no range check, so an unlisted value such as 7 is handled by
        // MessageZanActivity.onItemClick.
        switch (this.type) {
            case 0:
                Message2Activity$createObserve$2.onNoticeClick((Message2Activity) this.activity, view);
                return;
            case 1:
                NoticeActivity$createObserve$1.onSystemNoticeClick((NoticeActivity) this.activity, view);
                return;
            case 2:
                MessageActivity.openInteractionPage((MessageActivity) this.activity, view);
                return;
            case 3:
                MessageCommentActivity.onNetEmptyRetryClick((MessageCommentActivity) this.activity, view);
                return;
            case 4:
                MessageFocusActivity.openNotificationSettings((MessageFocusActivity) this.activity, view);
                return;
            case 5:
                MessageLikeActivity.onNotificationCloseClick((ActivityMessageBinding) this.activity, view);
                return;
            default:
                MessageZanActivity.onItemClick((MessageZanActivity) this.activity, view);
                return;
        }
    }
}
