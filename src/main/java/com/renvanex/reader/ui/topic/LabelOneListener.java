/*
 * Binds a StoryDetailActivity and a TopicHomeBean to a click, and forwards both plus the clicked
 * view to one of two handlers chosen by kind. Kind 0 calls onFirstLabelClick and every other value
 * calls openReceiveGiftList. Both handlers get the same bean.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;

public final class LabelOneListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final StoryDetailActivity activity;
    /**
     * The reference is captured at construction, and the handler receives this same object on
     * every click.
     */
    public final TopicHomeBean bean;

    public LabelOneListener(StoryDetailActivity storyDetailActivity, TopicHomeBean topicHomeBean, int kind) {
        this.kind = kind;
        this.activity = storyDetailActivity;
        this.bean = topicHomeBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        TopicHomeBean topicHomeBean = this.bean;
        StoryDetailActivity storyDetailActivity = this.activity;
        switch (kind) {
            case 0:
                StoryDetailActivity$createObserve$5$2.onFirstLabelClick(storyDetailActivity, topicHomeBean, view);
                return;
            default:
                StoryDetailActivity.openReceiveGiftList(storyDetailActivity, topicHomeBean, view);
                return;
        }
    }
}
