/*
 * Forwards an adapter item click to RecommendBookFragment or TopicGroupCategoryFragment, chosen by
 * classId. The adapter, the clicked view and the position are passed through unchanged.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.base.BaseVMBFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class VMBFragmentItemClickListener implements OnItemClickListener {
    // Selects which handler the item click is forwarded to.
    public final int classId;
    /**
     * Held as BaseVMBFragment and cast on click. classId 0 needs a RecommendBookFragment and any
     * other value a TopicGroupCategoryFragment; otherwise the cast throws. The position is not
     * checked here.
     */
    public final BaseVMBFragment fragment;

    public VMBFragmentItemClickListener(BaseVMBFragment baseVMBFragment, int i) {
        this.classId = i;
        this.fragment = baseVMBFragment;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int i = this.classId;
        BaseVMBFragment baseVMBFragment = this.fragment;
        switch (i) {
            case 0:
                RecommendBookFragment.onBookItemClick((RecommendBookFragment) baseVMBFragment, adapter, view, position);
                return;
            default:
                TopicGroupCategoryFragment.onCategoryItemClick((TopicGroupCategoryFragment) baseVMBFragment, adapter, view, position);
                return;
        }
    }
}
