package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.LayoutSquareRankHeaderBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Routes a click to one of three handlers in HomeTopicListAdapter, MyAttTopicListAdapter and
 * NewStoryRankFragment. Two untyped slots hold the handler's arguments, and their required types
 * change with kind.
 */
public final class TopicHomeHolderClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;
    /**
     * A HomeTopicListAdapter for kind 0 and a BaseViewHolder for kind 1. For every other value it
     * is a NewStoryRankFragment.
     */
    public final Object first;
    /**
     * A TopicHomeBean for kinds 0 and 1. For every other value it is a
     * LayoutSquareRankHeaderBinding.
     */
    public final Object second;

    public TopicHomeHolderClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.onTopicViewClick((TopicHomeBean) this.second, (HomeTopicListAdapter) this.first, view);
                return;
            case 1:
                MyAttTopicListAdapter.onTopicHolderClick((TopicHomeBean) this.second, (BaseViewHolder) this.first, view);
                return;
            default:
                NewStoryRankFragment.onRankHeaderClick((NewStoryRankFragment) this.first, (LayoutSquareRankHeaderBinding) this.second, view);
                return;
        }
    }

    /**
     * Fixes kind at 1 and puts the bean in second and the holder in first, which is exactly what
     * case 1 casts.
     */
    public TopicHomeHolderClickListener(TopicHomeBean bean, BaseViewHolder holder) {
        this.kind = 1;
        this.second = bean;
        this.first = holder;
    }
}
