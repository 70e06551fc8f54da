/*
 * Routes a click to one of three handlers: a recommended-book item, a collection avatar or the
 * mine screen scanner. kind picks the handler, and target and arg are cast to the types that case
 * needs.
 */
package com.renvanex.reader.ui.main.mine;

import android.view.View;

import com.renvanex.reader.data.bean.HomeListItemBean;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.FragmentMineBinding;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public final class MineBindingClickDispatcher implements View.OnClickListener {
    public final int kind;
    /**
     * Its type varies with kind: a HistoryReadBooksActivity, a BaseViewHolder or a
     * FragmentMineBinding.
     */
    public final Object target;
    public final Object arg;

    public MineBindingClickDispatcher(int i2, Object obj, Object obj2) {
        this.kind = i2;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                // In cases 0 and 1 arg is passed first and target second.
                HistoryReadBooksActivity$recommendBooks$1.onBookItemClick((HomeListItemBean) this.arg, (HistoryReadBooksActivity) this.target, view);
                return;
            case 1:
                CollectListAdapter.onAvatarClick((TopicHomeBean) this.arg, (BaseViewHolder) this.target, view);
                return;
            default:
                // The default case passes target, the binding, before arg, the fragment.
                MineFragment.onScannerClick((FragmentMineBinding) this.target, (MineFragment) this.arg, view);
                return;
        }
    }
}
