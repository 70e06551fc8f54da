/*
 * Adapts BaseQuickAdapter item clicks to one of three static handlers, passing three captured
 * objects followed by the adapter, view and position from the library. The untyped owner, holder
 * and data slots change meaning with kind; for kind 0, for example, they hold a PayRechargeDialog,
 * its DialogPayRechargeLayoutBinding and a BottomSheetBehavior.
 */
package com.renvanex.reader.ui.book;

import android.content.Context;
import android.view.View;

import com.renvanex.reader.databinding.DialogPayRechargeLayoutBinding;
import com.renvanex.reader.databinding.LayoutShortLockView2Binding;
import com.renvanex.reader.reader.data.entities.BookBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Item click listener that forwards an adapter item click to the handler
 * selected by {@code kind}.
 */
public final class RecommendItemClickListener implements com.chad.library.adapter.base.listener.OnItemClickListener {
    public final int kind;
    public final Object owner;
    public final Object holder;
    public final Object data;

    /**
     * Nothing is type-checked at construction; the casts in onItemClick are where a wrong slot
     * order fails.
     */
    public RecommendItemClickListener(int kind, Object owner, Object holder, Object data) {
        this.kind = kind;
        this.owner = owner;
        this.holder = holder;
        this.data = data;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        switch (kind) {
            case 0:
                PayRechargeDialog.onItemClick((PayRechargeDialog) owner, (DialogPayRechargeLayoutBinding) holder,
                        (BottomSheetBehavior) data, adapter, view, position);
                break;
            case 1:
                RecommendListShortProvider.onItemClick((RecommendListShortProvider.ItemCardAdapter) owner,
                        (BaseViewHolder) holder, (BookBean) data, adapter, view, position);
                break;
            default:
                // Kind 2 and any other value expect a ShortLockView2 as owner, a Context in holder
                // and a LayoutShortLockView2Binding in data.
                ShortLockView2.onItemClick((ShortLockView2) owner, (Context) holder,
                        (LayoutShortLockView2Binding) data, adapter, view, position);
                break;
        }
    }
}
