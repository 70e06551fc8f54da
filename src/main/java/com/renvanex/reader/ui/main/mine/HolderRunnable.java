/*
 * Holds everything needed to remove one item from a HomeNoFollowFragment list so the removal can
 * run later through Runnable.run. kind selects between two removal routines, each tied to its own
 * adapter type. The holder, fragment, position and adapter are kept exactly as given and passed
 * straight on.
 */
package com.renvanex.reader.ui.main.mine;

import androidx.recyclerview.widget.RecyclerView;

public final class HolderRunnable implements Runnable {
    /**
     * Kind 0 calls removeItem; any other value, not only 1, calls hideAndRemoveItem.
     */
    public final int kind;
    public final HomeNoFollowFragment fragment;
    public final RecyclerView.ViewHolder holder;
    public final int position;
    public final RecyclerView.Adapter adapter;

    /**
     * Note the argument order: kind is last and the adapter comes just before it.
     */
    public HolderRunnable(RecyclerView.ViewHolder viewHolder, HomeNoFollowFragment homeNoFollowFragment, int i2, RecyclerView.Adapter adapter, int i3) {
        this.kind = i3;
        this.holder = viewHolder;
        this.fragment = homeNoFollowFragment;
        this.position = i2;
        this.adapter = adapter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // The adapter is cast to the type this kind expects, so an adapter of the other
                // type fails here with ClassCastException.
                HomeNoFollowFragment$initView$1$2$1$onBindViewHolder$4$1$1.removeItem(this.holder, this.fragment, this.position, (HomeNoFollowFragment$initView$1$2$1) this.adapter);
                return;
            default:
                HomeNoFollowFragment$onRefresh$1$1$1$1$1$onBindViewHolder$1$1.hideAndRemoveItem(this.holder, this.fragment, this.position, (HomeNoFollowFragment$onRefresh$1$1$1$1$1) this.adapter);
                return;
        }
    }
}
