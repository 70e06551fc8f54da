/*
 * Lets one click listener serve two unrelated screens by storing each constructor's arguments in
 * shared generic fields and casting them back when a click arrives. The constructor chosen fixes
 * the type, and the type decides both which handler runs and how host, content, extra and adapter
 * are cast, so the two must stay in step.
 */
package com.renvanex.reader.ui.book.card;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.renvanex.reader.data.bean.CardPlotInfo;
import com.renvanex.reader.ui.main.mine.HomeNoFollowFragment;
import com.renvanex.reader.ui.main.mine.HomeNoFollowFragment$initView$1$2$1;

public final class CardPreviewClickListener implements View.OnClickListener {
    // 0: card preview plot click, otherwise: no-follow home item click.
    public final int type;
    /**
     * Holds the FrameLayout for type 0 or the HomeNoFollowFragment for type 1; content, extra and
     * adapter are reused the same way, each holding a different class per type.
     */
    public final Object host;
    public final Object content;
    public final Object extra;
    public final RecyclerView.Adapter adapter;
    public final int position;

    /**
     * Sets type 1, placing the view holder in content and the view pager in extra; any change to
     * this layout must match the casts in the default branch of onClick.
     */
    public CardPreviewClickListener(RecyclerView.ViewHolder viewHolder, HomeNoFollowFragment homeNoFollowFragment, ViewPager2 viewPager2, int position, HomeNoFollowFragment$initView$1$2$1 homeNoFollowFragment$initView$1$2$1) {
        this.type = 1;
        this.host = homeNoFollowFragment;
        this.position = position;
        this.content = viewHolder;
        this.extra = viewPager2;
        this.adapter = homeNoFollowFragment$initView$1$2$1;
    }

    /**
     * Sets type 0, placing the LinearLayout in content and the CardPlotInfo in extra, in the order
     * onPlotClick receives them.
     */
    public CardPreviewClickListener(FrameLayout frameLayout, LinearLayout linearLayout, CardPlotInfo cardPlotInfo, CardPreviewActivity$onCreate$4 cardPreviewActivity$onCreate$4, int position) {
        this.type = 0;
        this.host = frameLayout;
        this.content = linearLayout;
        this.extra = cardPlotInfo;
        this.adapter = cardPreviewActivity$onCreate$4;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                // These casts rely on the type-0 constructor's field layout; storing other objects
                // in these fields would make them throw ClassCastException on click.
                CardPreviewActivity$onCreate$4.onPlotClick((FrameLayout) this.host, (LinearLayout) this.content, (CardPlotInfo) this.extra, (CardPreviewActivity$onCreate$4) this.adapter, this.position, view);
                return;
            default:
                HomeNoFollowFragment$initView$1$2$1.onItemViewClick((HomeNoFollowFragment) this.host, this.position, (RecyclerView.ViewHolder) this.content, (ViewPager2) this.extra, (HomeNoFollowFragment$initView$1$2$1) this.adapter, view);
                return;
        }
    }
}
