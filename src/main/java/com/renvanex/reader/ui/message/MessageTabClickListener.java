/*
 * Maps a click to one of five message-screen handlers by integer tag, casting the stored object to
 * the class the chosen handler takes.
 */
package com.renvanex.reader.ui.message;

import android.view.View;

import com.renvanex.reader.databinding.ActivityMessageFocusBinding;

public final class MessageTabClickListener implements View.OnClickListener {
    public final Object activity;
    public final int type;

    /**
     * Tag 0 expects a NoticeActivity, 1 a MessageActivity and 2 a MessageCommentActivity. Tag 3
     * expects an ActivityMessageFocusBinding rather than an activity, and any other tag a
     * MessageLikeActivity.
     */
    public MessageTabClickListener(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Unlisted tags reach MessageLikeActivity's empty-reload handler.
        switch (this.type) {
            case 0:
                NoticeActivity$createObserve$1.onVipNoticeClick((NoticeActivity) this.activity, view);
                return;
            case 1:
                MessageActivity.openNoticePage((MessageActivity) this.activity, view);
                return;
            case 2:
                MessageCommentActivity.onNotificationSettingsClick((MessageCommentActivity) this.activity, view);
                return;
            case 3:
                MessageFocusActivity.onNotificationCloseClick((ActivityMessageFocusBinding) this.activity, view);
                return;
            default:
                MessageLikeActivity.onEmptyReloadClick((MessageLikeActivity) this.activity, view);
                return;
        }
    }
}
