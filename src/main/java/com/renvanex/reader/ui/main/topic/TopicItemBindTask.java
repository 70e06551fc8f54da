/*
 * Captures a topic item's binding and bean and, when run() executes, hands them to a
 * binding-update helper chosen by kind. It has the same shape and dispatch rule as
 * TopicItemBindRunnable but calls a different pair of helpers, so the two classes cannot be
 * swapped for each other.
 */
package com.renvanex.reader.ui.main.topic;

import androidx.databinding.ViewDataBinding;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ListItemMyAttBinding;
import com.renvanex.reader.databinding.ListItemTopicBinding;

public final class TopicItemBindTask implements Runnable {
    // Selects which adapter's binding update runs.
    public final int kind;
    /**
     * Must be a ListItemTopicBinding for kind 0 and a ListItemMyAttBinding otherwise. The cast in
     * run() checks this only when the task executes.
     */
    public final ViewDataBinding binding;
    public final TopicHomeBean bean;

    public TopicItemBindTask(ViewDataBinding viewDataBinding, TopicHomeBean topicHomeBean, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.bean = topicHomeBean;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter$convert$1$19$1.adapterNotNull$lambda$17$lambda$15$lambda$14$lambda$11((ListItemTopicBinding) this.binding, this.bean);
                return;
            default:
                MyAttTopicListAdapter$convert$1$19$1.adapterNotNull$lambda$18$lambda$11$lambda$9((ListItemMyAttBinding) this.binding, this.bean);
                return;
        }
    }
}
