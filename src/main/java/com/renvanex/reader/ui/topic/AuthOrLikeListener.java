/*
 * Dispatches a click to one of three handlers, keeping both the activity and an extra argument as
 * supertypes and casting them on each click. Kind 0 expects a StoryDetailActivity with a
 * LayoutBottomStoryIdeaViewBinding, kind 1 a StoryDetailActivity with a TopicHomeBean, and every
 * other value a TopicDetail2Activity with a TopicHomeBean.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.base.BaseVMBActivity;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding;

public final class AuthOrLikeListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final BaseVMBActivity activity;
    public final Object argument;

    public AuthOrLikeListener(BaseVMBActivity baseVMBActivity, Object argument, int kind) {
        this.kind = kind;
        this.activity = baseVMBActivity;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        BaseVMBActivity baseVMBActivity = this.activity;
        switch (kind) {
            case 0:
                StoryDetailActivity$createObserve$5$2.onIdeaLikeClick((StoryDetailActivity) baseVMBActivity, (LayoutBottomStoryIdeaViewBinding) argument, view);
                return;
            case 1:
                StoryDetailActivity$createObserve$5$2.onTopicLikeClick((StoryDetailActivity) baseVMBActivity, (TopicHomeBean) argument, view);
                return;
            // This is the only branch that needs a TopicDetail2Activity, so a StoryDetailActivity
            // built with kind 2 would throw on the cast.
            default:
                TopicDetail2Activity$createObserve$1$3.toggleTopicLike((TopicDetail2Activity) baseVMBActivity, (TopicHomeBean) argument, view);
                return;
        }
    }
}
