/*
 * Click listener that pairs a StoryDetailActivity with a TopicDetailViewModel and uses two
 * handlers on StoryDetailActivity$createObserve$5$2. The order of the constructor's parameters,
 * not an explicit flag, chooses the handler: activity first gives kind 1 and onShareMenuClick, and
 * view model first gives kind 0 and onShareClick.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class ShareCountDelayTask implements View.OnClickListener {
    // Selects which handler onClick dispatches to; fixed by the constructor used
    public final int kind;
    public final StoryDetailActivity activity;
    public final TopicDetailViewModel viewModel;

    public ShareCountDelayTask(StoryDetailActivity storyDetailActivity, TopicDetailViewModel topicDetailViewModel) {
        this.kind = 1;
        this.activity = storyDetailActivity;
        this.viewModel = topicDetailViewModel;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        StoryDetailActivity storyDetailActivity = this.activity;
        TopicDetailViewModel topicDetailViewModel = this.viewModel;
        switch (kind) {
            case 0:
                StoryDetailActivity$createObserve$5$2.onShareClick(storyDetailActivity, topicDetailViewModel, view);
                return;
            default:
                StoryDetailActivity$createObserve$5$2.onShareMenuClick(storyDetailActivity, topicDetailViewModel, view);
                return;
        }
    }

    /**
     * Same fields as the other constructor, with the parameters in reverse order. Java tells the
     * two constructors apart by parameter types, and that is what fixes kind to 0 here.
     */
    public ShareCountDelayTask(TopicDetailViewModel topicDetailViewModel, StoryDetailActivity storyDetailActivity) {
        this.kind = 0;
        this.viewModel = topicDetailViewModel;
        this.activity = storyDetailActivity;
    }
}
