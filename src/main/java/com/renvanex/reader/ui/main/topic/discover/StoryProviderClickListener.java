package com.renvanex.reader.ui.main.topic.discover;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.ui.main.topic.provider.TopicProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Forwards a click with a topic bean and view holder to TopicStoryProvider for kind 0 or to
 * TopicProvider for kind 1. No kind parameter exists. The constructor used decides it, and it
 * cannot change after construction.
 */
public final class StoryProviderClickListener implements View.OnClickListener {
    // Selects which provider handler the click goes to.
    public final int kind;
    public final TopicHomeBean bean;
    public final BaseViewHolder holder;

    /**
     * Holder-first order selects the TopicStoryProvider handler.
     */
    public StoryProviderClickListener(BaseViewHolder baseViewHolder, TopicHomeBean topicHomeBean) {
        this.kind = 0;
        this.holder = baseViewHolder;
        this.bean = topicHomeBean;
    }

    /**
     * Bean-first order selects the TopicProvider handler. Swapping the two arguments at a call
     * site changes the route without a compile error.
     */
    public StoryProviderClickListener(TopicHomeBean topicHomeBean, BaseViewHolder baseViewHolder) {
        this.kind = 1;
        this.bean = topicHomeBean;
        this.holder = baseViewHolder;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TopicStoryProvider.convert$lambda$25$lambda$16(this.bean, this.holder, view);
                return;
            default:
                TopicProvider.convert$lambda$5$lambda$4(this.bean, this.holder, view);
                return;
        }
    }
}
