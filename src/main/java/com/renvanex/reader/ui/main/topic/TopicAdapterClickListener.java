/*
 * Forwards a click to one of two adapter handlers, and the two payload slots swap roles between
 * kinds. For kind 0, first is the TopicHomeBean and second the HomeTopicListAdapter. For any other
 * kind, first is the MyAttTopicListAdapter and second a ColumnStoryBean.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.ColumnStoryBean;
import com.renvanex.reader.data.bean.TopicHomeBean;

public final class TopicAdapterClickListener implements View.OnClickListener {
    // Selects which adapter handler the click goes to.
    public final int kind;
    public final Object first;
    public final Object second;

    public TopicAdapterClickListener(int kind, Object obj, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.adapterNotNull$lambda$17$lambda$8$lambda$3$lambda$2((TopicHomeBean) this.first, (HomeTopicListAdapter) this.second, view);
                return;
            default:
                MyAttTopicListAdapter.adapterNotNull$lambda$18$lambda$16$lambda$11((MyAttTopicListAdapter) this.first, (ColumnStoryBean) this.second, view);
                return;
        }
    }
}
