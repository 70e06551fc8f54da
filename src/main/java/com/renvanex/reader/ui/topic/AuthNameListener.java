/*
 * Forwards a click to one of three StoryDetailActivity handlers, passing the stored activity, a
 * per-listener argument and the clicked view. The kind picks the handler and also decides what
 * type the argument must hold: a LayoutBottomStoryIdeaViewBinding for 0, a TopicHomeBean for 1,
 * and a String for any other value.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.LayoutBottomStoryIdeaViewBinding;

public final class AuthNameListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final StoryDetailActivity activity;
    /**
     * Typed only as Object, so a non-null value that doesn't match the kind makes the cast in
     * onClick throw ClassCastException.
     */
    public final Object argument;

    public AuthNameListener(StoryDetailActivity storyDetailActivity, Object argument, int kind) {
        this.kind = kind;
        this.activity = storyDetailActivity;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        StoryDetailActivity storyDetailActivity = this.activity;
        Object argument = this.argument;
        switch (kind) {
            case 0:
                StoryDetailActivity$createObserve$5$2.onIdeaAuthorClick(storyDetailActivity, (LayoutBottomStoryIdeaViewBinding) argument, view);
                return;
            case 1:
                StoryDetailActivity$createObserve$5$2.onAuthorClick(storyDetailActivity, (TopicHomeBean) argument, view);
                return;
            default:
                StoryDetailActivity$initData$2.onReloadClick(storyDetailActivity, (String) argument, view);
                return;
        }
    }
}
