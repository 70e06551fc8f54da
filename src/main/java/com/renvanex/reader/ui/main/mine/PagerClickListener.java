/*
 * Forwards follow clicks from the two HomeNoFollowFragment lists, one built in initView and one
 * built on refresh, to their static handlers. The fragment, item position and ViewPager2 are
 * captured for both, while holder and extra change type with kind and are cast at click time.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.databinding.FragmentHomeNoFollowBinding;

public final class PagerClickListener implements View.OnClickListener {
    public final int kind;
    public final HomeNoFollowFragment fragment;
    public final int position;
    /**
     * A RecyclerView.ViewHolder for kind 0 and a TextView for any other kind.
     */
    public final Object holder;
    public final ViewPager2 pager;
    /**
     * The initView adapter for kind 0, or the FragmentHomeNoFollowBinding otherwise.
     */
    public final Object extra;

    /**
     * kind is the last argument, and position comes second.
     */
    public PagerClickListener(HomeNoFollowFragment homeNoFollowFragment, int i2, Object obj, ViewPager2 viewPager2, Object obj2, int i3) {
        this.kind = i3;
        this.fragment = homeNoFollowFragment;
        this.position = i2;
        this.holder = obj;
        this.pager = viewPager2;
        this.extra = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeNoFollowFragment$initView$1$2$1.onFollowButtonClick(this.fragment, this.position, (RecyclerView.ViewHolder) this.holder, this.pager, (HomeNoFollowFragment$initView$1$2$1) this.extra, view);
                return;
            // Any nonzero kind takes the refresh path, so holder must then be a TextView.
            default:
                HomeNoFollowFragment$onRefresh$1$1$1$1$1.onFollowClick(this.fragment, this.position, (TextView) this.holder, this.pager, (FragmentHomeNoFollowBinding) this.extra, view);
                return;
        }
    }
}
