/*
 * Forwards a click with a topic bean and its view holder to one of three provider handlers:
 * TopicIdeaProvider for kind 0, TopicStoryProvider for kind 1, and TopicProvider for anything
 * else. The three-argument constructor takes kind explicitly. The holder-first two-argument
 * constructor always sets it to 1.
 */
package com.renvanex.reader.ui.main.topic.discover;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.ui.main.topic.provider.TopicProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DiscoverProviderClickListener implements View.OnClickListener {
    // Selects which provider handler the click goes to.
    public final int kind;
    public final TopicHomeBean bean;
    public final BaseViewHolder holder;

    public DiscoverProviderClickListener(TopicHomeBean topicHomeBean, BaseViewHolder baseViewHolder, int i) {
        this.kind = i;
        this.bean = topicHomeBean;
        this.holder = baseViewHolder;
    }

    /**
     * Same result as the other constructor called with kind 1; only the argument order differs.
     */
    public DiscoverProviderClickListener(BaseViewHolder baseViewHolder, TopicHomeBean topicHomeBean) {
        this.kind = 1;
        this.holder = baseViewHolder;
        this.bean = topicHomeBean;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                TopicIdeaProvider.convert$lambda$30$lambda$20$lambda$18(this.bean, this.holder, view);
                return;
            case 1:
                TopicStoryProvider.convert$lambda$24$lambda$1(this.bean, this.holder, view);
                return;
            // Reached by 2 or any value other than 0 and 1. Only the explicit-kind constructor can
            // produce such a value.
            default:
                TopicProvider.convert$lambda$5$lambda$3(this.bean, this.holder, view);
                return;
        }
    }
}
