/*
 * Adapts BaseQuickAdapter item clicks to one of four static handlers. Each handler gets three
 * captured objects plus the adapter, the clicked view and the position that the library supplies.
 * The three fields are untyped slots whose meaning shifts with kind, and each case passes them to
 * its handler in a different order.
 */
package com.renvanex.reader.ui.book;

import android.view.View;

import com.renvanex.reader.data.bean.CardPlotWay;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ItemCollectLayoutBinding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.ui.book.card.PlotCardListAdapter;
import com.renvanex.reader.ui.main.mine.CollectListAdapter;
import com.renvanex.reader.ui.topic.publish.PublishSuccessActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Item click listener that forwards an adapter item click to the handler
 * selected by {@code kind}.
 */
public final class CardItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final int kind;
    public final Object owner;
    /**
     * The slots are reused per kind: for kind 2, owner is an ItemCollectLayoutBinding, holder a
     * TopicHomeBean and data the CollectListAdapter; for the other kinds, holder is a
     * BaseViewHolder or a String.
     */
    public final Object holder;
    public final Object data;

    /**
     * This general constructor takes kind first and stores the slots as given, so callers must
     * match the casts in onItemClick.
     */
    public CardItemClickListener(int kind, Object owner, Object holder, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 0:
                RecommendListShortAdapter.onItemClick((RecommendListShortAdapter.ItemCardAdapter) owner,
                        (BaseViewHolder) holder, (BookBean) data, adapter, view, position);
                break;
            case 1:
                // PlotCardListAdapter receives data before holder, whereas case 0 passes holder
                // before data.
                PlotCardListAdapter.onItemClick((PlotCardListAdapter) owner, (CardPlotWay) data,
                        (BaseViewHolder) holder, adapter, view, position);
                break;
            case 2:
                CollectListAdapter.onItemClick((ItemCollectLayoutBinding) owner,
                        (TopicHomeBean) holder, (CollectListAdapter) data, adapter, view, position);
                break;
            default:
                // Kind 3 and any other value expect two Strings, in holder and in data.
                PublishSuccessActivity.onItemClick((PublishSuccessActivity) owner,
                        (String) holder, (String) data, adapter, view, position);
                break;
        }
    }

    /**
     * Typed shortcut for the PlotCardListAdapter case: it fixes kind at 1 so the casts in case 1
     * match, and it takes data before holder, the reverse of the field order.
     */
    public CardItemClickListener(PlotCardListAdapter owner, CardPlotWay data, BaseViewHolder holder) {
        this.kind = 1;
        this.owner = owner;
        this.data = data;
        this.holder = holder;
    }
}
