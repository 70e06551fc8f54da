/*
 * Sends a click to one of three static handlers in different classes, chosen by a kind the caller
 * supplies. Its two payloads are stored untyped and cast only when onClick runs. A kind paired
 * with payloads of the wrong types therefore fails with a ClassCastException on the first click,
 * not at construction.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.ColumnStoryBean;
import com.renvanex.reader.data.bean.GetPullInPageResponse;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class LabelOneListener implements View.OnClickListener {
    // Selects which handler the click goes to.
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing is checked here. Every value other than 0 and 1 falls through to the third handler.
     */
    public LabelOneListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HotRankMustSeeFragment$createObserve$1.onType2Click((GetPullInPageResponse) this.first, (HotRankMustSeeFragment) this.second, view);
                return;
            case 1:
                MyAttTopicListAdapter.adapterNotNull$lambda$18$lambda$17$lambda$5$lambda$3((TopicHomeBean) this.first, (MyAttTopicListAdapter) this.second, view);
                return;
            // Here first must be a ColumnStoryBean and second a BaseViewHolder. For kind 1 the
            // second payload is an adapter instead.
            default:
                MyAttTopicListAdapter.adapterNotNull$lambda$18$lambda$16$lambda$14$lambda$13((ColumnStoryBean) this.first, (BaseViewHolder) this.second, view);
                return;
        }
    }
}
