/*
 * Routes a click to a handler for one of two fragments. Both fragments are stored as
 * BaseVMBFragment and cast to their concrete type according to kind.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.base.BaseVMBFragment;

public final class FragmentClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    /**
     * Must be a NewStoryRankFragment when kind is 0 and a TopicFragment for any other kind, or the
     * cast throws ClassCastException.
     */
    public final BaseVMBFragment fragment;

    public FragmentClickListener(BaseVMBFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                NewStoryRankFragment$loadHeader$1.onHeaderClick((NewStoryRankFragment) this.fragment, view);
                return;
            default:
                TopicFragment$onRefresh$2.onViewClick((TopicFragment) this.fragment, view);
                return;
        }
    }
}
