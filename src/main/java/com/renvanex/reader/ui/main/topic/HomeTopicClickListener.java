/*
 * Routes a click to one of three handlers chosen by kind and casts the untyped target to the type
 * that the handler requires.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.databinding.ListItemTopicBinding;

public final class HomeTopicClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;

    /**
     * A HomeSquareFragment for kind 0 and a ListItemTopicBinding for kind 1. For every other value
     * it is a HomeTopicListAdapter, and any mismatch throws ClassCastException on click.
     */
    public final Object target;

    public HomeTopicClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeSquareFragment.onViewClick((HomeSquareFragment) this.target, view);
                return;
            case 1:
                HomeTopicListAdapter.onItemBindingClick((ListItemTopicBinding) this.target, view);
                return;
            default:
                HomeTopicListAdapter.onAdapterViewClick((HomeTopicListAdapter) this.target, view);
                return;
        }
    }
}
