/*
 * Sends a click on a topic row, with its bean, view holder and adapter, to one of three
 * HomeTopicListAdapter handlers chosen by kind. All three fields are typed, so no cast can fail
 * here.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class TopicHomeItemClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;
    public final TopicHomeBean bean;
    public final BaseViewHolder holder;
    public final HomeTopicListAdapter adapter;

    /**
     * Takes kind directly. Values other than 0 and 1 end up at the tertiary handler.
     */
    public TopicHomeItemClickListener(TopicHomeBean bean, BaseViewHolder holder, HomeTopicListAdapter adapter, int kind) {
        this.kind = kind;
        this.bean = bean;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // For example, kind 2 or 7 both reach onTopicHolderTertiaryClick.
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.onTopicHolderPrimaryClick(this.bean, this.holder, this.adapter, view);
                return;
            case 1:
                HomeTopicListAdapter.onTopicHolderSecondaryClick(this.bean, this.holder, this.adapter, view);
                return;
            default:
                HomeTopicListAdapter.onTopicHolderTertiaryClick(this.bean, this.holder, this.adapter, view);
                return;
        }
    }

    /**
     * Fixes kind at 1, so a listener built this way always calls the secondary holder handler.
     */
    public TopicHomeItemClickListener(HomeTopicListAdapter adapter, TopicHomeBean bean, BaseViewHolder holder) {
        this.kind = 1;
        this.adapter = adapter;
        this.bean = bean;
        this.holder = holder;
    }
}
