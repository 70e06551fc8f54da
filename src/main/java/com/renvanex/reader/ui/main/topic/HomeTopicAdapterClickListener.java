/*
 * Hands a click, with the stored HomeTopicListAdapter and the clicked view, to one of two static
 * adapter handlers picked by kind.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

public final class HomeTopicAdapterClickListener implements View.OnClickListener {

    // Selects which handler the click is routed to.
    public final int kind;
    public final HomeTopicListAdapter adapter;

    public HomeTopicAdapterClickListener(HomeTopicListAdapter adapter, int kind) {
        this.kind = kind;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // Only kind 0 selects the primary handler. Every other value selects the secondary
        // handler.
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.onAdapterPrimaryClick(this.adapter, view);
                return;
            default:
                HomeTopicListAdapter.onAdapterSecondaryClick(this.adapter, view);
                return;
        }
    }
}
