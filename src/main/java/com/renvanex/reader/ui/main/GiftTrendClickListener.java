/*
 * Sends an avatar click, with its RankBean, to one of two handlers that expect different owners: a
 * GiftTrendFragment or a list row's BaseViewHolder.
 */
package com.renvanex.reader.ui.main;

import android.view.View;

import com.renvanex.reader.data.bean.RankBean;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class GiftTrendClickListener implements View.OnClickListener {
    // Selects which handler this listener forwards to; it also decides the type of target.
    public final int classId;
    /**
     * Typed as Object so one field can carry either owner. Its real type must match classId, or
     * the cast in onClick throws ClassCastException at click time rather than at construction.
     */
    public final Object target;
    public final RankBean rankBean;

    public GiftTrendClickListener(Object target, RankBean rankBean, int i) {
        this.classId = i;
        this.target = target;
        this.rankBean = rankBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.classId) {
            case 0:
                GiftTrendFragment$onRefresh$1$1.onRank3AvatarClick((GiftTrendFragment) this.target, this.rankBean, view);
                return;
            default:
                GiftTrendFragment.TrendAdapter.onAvatarClick((BaseViewHolder) this.target, this.rankBean, view);
                return;
        }
    }
}
