/*
 * Forwards a click with two untyped payloads to either a DiscoverFragment handler or a
 * TopicStoryProvider handler. For kind 0 the payloads are the fragment and a View, so that handler
 * receives two views, the stored one and the clicked one. For any other kind they are a
 * TopicHomeBean and a BaseViewHolder.
 */
package com.renvanex.reader.ui.main.topic.discover;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class DiscoverClickListener implements View.OnClickListener {
    // Selects which handler the click goes to.
    public final int kind;
    public final Object first;
    public final Object second;

    public DiscoverClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DiscoverFragment$loadData$2.loadData$lambda$3$lambda$2$lambda$1((DiscoverFragment) this.first, (View) this.second, view);
                return;
            default:
                TopicStoryProvider.convert$lambda$24$lambda$0((TopicHomeBean) this.first, (BaseViewHolder) this.second, view);
                return;
        }
    }
}
