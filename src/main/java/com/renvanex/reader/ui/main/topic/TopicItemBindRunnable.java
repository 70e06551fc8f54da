/*
 * Captures a topic item's binding and bean now and applies the update later, when run() is called.
 * For kind 0 the binding is treated as a ListItemTopicBinding and goes to the home-topic helper.
 * For any other kind it is treated as a ListItemMyAttBinding and goes to the followed-topic
 * helper.
 */
package com.renvanex.reader.ui.main.topic;

import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemMyAttBinding;
import com.renvanex.reader.databinding.ListItemTopicBinding;

public final class TopicItemBindRunnable implements Runnable {
    // Selects which adapter's binding update runs.
    public final int kind;
    /**
     * Stored as the shared ViewDataBinding supertype so one class serves both layouts. The
     * concrete type must match kind, or run() throws a ClassCastException.
     */
    public final ViewDataBinding binding;
    public final TopicHomeBean bean;

    public TopicItemBindRunnable(ViewDataBinding viewDataBinding, TopicHomeBean topicHomeBean, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.bean = topicHomeBean;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter$convert$1$17$1.adapterNotNull$lambda$17$lambda$12$lambda$11$lambda$8((ListItemTopicBinding) this.binding, this.bean);
                return;
            default:
                MyAttTopicListAdapter$convert$1$17$1.adapterNotNull$lambda$18$lambda$8$lambda$6((ListItemMyAttBinding) this.binding, this.bean);
                return;
        }
    }
}
