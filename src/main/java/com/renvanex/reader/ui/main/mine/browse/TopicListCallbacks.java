/*
 * Lets one object act as a BaseQuickAdapter item-click listener, an adapter load-more listener and
 * a com.scwang.smart.refresh.layout load-more listener for several topic and recent-reading
 * fragments. Each callback takes the stored fragment, casts it to the class its index selects and
 * calls that class's static handler. The same index names different fragment classes in different
 * callbacks. Which callback an instance is registered for therefore decides which cast must hold;
 * any other cast throws ClassCastException.
 */
package com.renvanex.reader.ui.main.mine.browse;

import android.view.View;

import com.renvanex.reader.base.BaseVMBFragment;
import com.renvanex.reader.ui.topic.AbsGroupTopicListFragment;
import com.renvanex.reader.ui.topic.MyTopicFragment;
import com.renvanex.reader.ui.topic.TopicGroupAllFragment;
import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnLoadMoreListener;


// Shared fragment callbacks; the index selects which fragment handler runs.
public final class TopicListCallbacks implements OnItemClickListener, OnLoadMoreListener, com.scwang.smart.refresh.layout.listener.OnLoadMoreListener {
    /**
     * In onItemClick and the adapter onLoadMore, 0 selects the first case and any other value
     * selects the default. The RefreshLayout onLoadMore ignores the index.
     */
    public final int index;
    public final BaseVMBFragment fragment;

    public TopicListCallbacks(BaseVMBFragment baseVMBFragment, int index) {
        this.index = index;
        this.fragment = baseVMBFragment;
    }

    @Override // com.chad.library.adapter.base.listener.OnLoadMoreListener
    public final void onLoadMore() {
        int index = this.index;
        BaseVMBFragment baseVMBFragment = this.fragment;
        switch (index) {
            case 0:
                AbsGroupTopicListFragment.handleLoadMore((AbsGroupTopicListFragment) baseVMBFragment);
                return;
            default:
                MyTopicFragment.retryLoad((MyTopicFragment) baseVMBFragment);
                return;
        }
    }

    @Override // com.chad.library.adapter.base.listener.OnItemClickListener
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        int index = this.index;
        BaseVMBFragment baseVMBFragment = this.fragment;
        switch (index) {
            case 0:
                RecentTimeBooksFragment.onItemClick((RecentTimeBooksFragment) baseVMBFragment, baseQuickAdapter, view, position);
                return;
            default:
                RecentTimeColumnFragment.onItemClick((RecentTimeColumnFragment) baseVMBFragment, baseQuickAdapter, view, position);
                return;
        }
    }

    /**
     * Uses no index: whatever the index is, the fragment must be a TopicGroupAllFragment, and the
     * RefreshLayout is passed through unchanged.
     */
    @Override // com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
    public final void onLoadMore(com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        TopicGroupAllFragment.loadMoreTopics((TopicGroupAllFragment) this.fragment, refreshLayout);
    }
}
