/*
 * Forwards a click to one of three provider handlers, passing the topic bean and a target whose
 * type depends on kind. Kinds 0 and 1 expect a BaseViewHolder and call TopicStoryProvider. Other
 * kinds expect the TopicIdeaProvider itself.
 */
package com.renvanex.reader.ui.main.topic.discover;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DiscoverStoryClickListener implements View.OnClickListener {
    // Selects which provider handler the click goes to.
    public final int kind;
    public final TopicHomeBean bean;
    public final Object target;

    /**
     * Holder-first shortcut that always sets kind 0.
     */
    public DiscoverStoryClickListener(BaseViewHolder baseViewHolder, TopicHomeBean topicHomeBean) {
        this.kind = 0;
        this.target = baseViewHolder;
        this.bean = topicHomeBean;
    }

    /**
     * The target is untyped. It must be a TopicIdeaProvider for kind 2 and above and a
     * BaseViewHolder otherwise, or onClick throws a ClassCastException.
     */
    public DiscoverStoryClickListener(TopicHomeBean topicHomeBean, Object target, int i) {
        this.kind = i;
        this.bean = topicHomeBean;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TopicStoryProvider.convert$lambda$24$lambda$14(this.bean, (BaseViewHolder) this.target, view);
                return;
            case 1:
                TopicStoryProvider.convert$lambda$25$lambda$4(this.bean, (BaseViewHolder) this.target, view);
                return;
            default:
                TopicIdeaProvider.convert$lambda$30$lambda$20$lambda$15(this.bean, (TopicIdeaProvider) this.target, view);
                return;
        }
    }
}
