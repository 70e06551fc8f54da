/*
 * Handles the ignore click on one item of the HomeNoFollowFragment list built on refresh. All
 * constructor arguments are captured and passed, with the clicked view, to onIgnoreClick.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class RefreshClickListener implements View.OnClickListener {
    public final HomeNoFollowFragment fragment;
    public final int position;
    public final RecyclerView.ViewHolder holder;
    public final ViewPager2 pager;
    public final HomeNoFollowFragment$onRefresh$1$1$1$1$1 observer;

    /**
     * The holder comes first and the position fourth, unlike the field order.
     */
    public RefreshClickListener(RecyclerView.ViewHolder viewHolder, HomeNoFollowFragment homeNoFollowFragment, ViewPager2 viewPager2, int i2, HomeNoFollowFragment$onRefresh$1$1$1$1$1 homeNoFollowFragment$onRefresh$1$1$1$1$1) {
        this.fragment = homeNoFollowFragment;
        this.position = i2;
        this.holder = viewHolder;
        this.pager = viewPager2;
        this.observer = homeNoFollowFragment$onRefresh$1$1$1$1$1;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Has no kind switch: every instance calls onIgnoreClick.
        HomeNoFollowFragment$onRefresh$1$1$1$1$1.onIgnoreClick(this.fragment, this.position, this.holder, this.pager, this.observer, view);
    }
}
