/*
 * Captures a binding and a topic bean and, on run(), applies a deferred update through one of two
 * discover providers. Kind 0 expects a ListItemTopicBinding and calls TopicIdeaProvider's helper.
 * Any other kind expects a ListItemStoryBinding and calls TopicStoryProvider's helper.
 */
package com.renvanex.reader.ui.main.topic.discover;

import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemStoryBinding;
import com.renvanex.reader.databinding.ListItemTopicBinding;

public final class DiscoverBindRunnable implements Runnable {
    // Selects which provider's binding update runs.
    public final int kind;
    /**
     * Kept as the generic supertype and cast to the layout-specific binding only inside run(), so
     * a mismatch with kind fails there.
     */
    public final ViewDataBinding binding;
    public final TopicHomeBean bean;

    public DiscoverBindRunnable(ViewDataBinding viewDataBinding, TopicHomeBean topicHomeBean, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.bean = topicHomeBean;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                TopicIdeaProvider$convert$1$18$1.convert$lambda$31$lambda$30$lambda$27$lambda$24((ListItemTopicBinding) this.binding, this.bean);
                return;
            default:
                TopicStoryProvider$convert$1$9$1.convert$lambda$25$lambda$24$lambda$21((ListItemStoryBinding) this.binding, this.bean);
                return;
        }
    }
}
