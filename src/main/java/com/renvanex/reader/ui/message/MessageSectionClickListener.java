/*
 * Click listener that maps tags 0 through 5 to specific message-screen handlers and sends any
 * other tag to MessageRankActivity's back handler. It casts the stored object separately in each
 * branch.
 */
package com.renvanex.reader.ui.message;

import android.view.View;

import com.renvanex.reader.databinding.ActivityMessageBinding;

public final class MessageSectionClickListener implements View.OnClickListener {
    public final Object activity;
    public final int type;

    /**
     * The object's class depends on the tag. Tag 3 expects an ActivityMessageBinding view binding
     * rather than an activity, tag 1 a MyCommentFragment, and tags 0, 2, 4, 5 and others
     * activities.
     */
    public MessageSectionClickListener(Object obj, int type) {
        this.type = type;
        this.activity = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case is an independent target with no ordering meaning. Values such as 6 or -1 fall
        // to the default back action.
        switch (this.type) {
            case 0:
                Message2Activity$createObserve$2.onGiftHelperClick((Message2Activity) this.activity, view);
                return;
            case 1:
                MyCommentFragment$onRefresh$1$1.onEmptyRetryClick((MyCommentFragment) this.activity, view);
                return;
            case 2:
                NoticeActivity$createObserve$1.onEnergyColumnClick((NoticeActivity) this.activity, view);
                return;
            case 3:
                MessageCommentActivity.onNotificationCloseClick((ActivityMessageBinding) this.activity, view);
                return;
            case 4:
                MessageFocusActivity.onRetryClick((MessageFocusActivity) this.activity, view);
                return;
            case 5:
                MessageLikeActivity.onBackClick((MessageLikeActivity) this.activity, view);
                return;
            default:
                MessageRankActivity.invokeBackClick((MessageRankActivity) this.activity, view);
                return;
        }
    }
}
