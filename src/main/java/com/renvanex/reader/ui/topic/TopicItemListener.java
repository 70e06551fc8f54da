/*
 * Implements three BaseQuickAdapter listener interfaces and forwards load-more, item-click and
 * item-child-click events to screen handlers. Load-more and item-click each branch on the same
 * classId and expect different target types for it. The interface under which an instance is
 * registered therefore decides which mapping applies. Child clicks ignore classId.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import com.chad.library.adapter.base.listener.OnItemClickListener;

public final class TopicItemListener implements OnItemClickListener, com.chad.library.adapter.base.listener.OnLoadMoreListener, com.chad.library.adapter.base.listener.OnItemChildClickListener {
    // Selects which handler the event is forwarded to.
    public final int classId;
    public final Object target;

    public TopicItemListener(Object target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override
    public void onLoadMore() {
        int i = this.classId;
        Object target = this.target;
        // Any value other than 0, 1 or 2 reaches TopicDetail2Activity, so the target must be of
        // that type.
        switch (i) {
            case 0:
                HotActivityListFragment.loadMore((HotActivityListFragment) target);
                return;
            case 1:
                RecommendBookFragment.loadMore((RecommendBookFragment) target);
                return;
            case 2:
                StoryDetailActivity.runLoadMoreData((StoryDetailActivity) target);
                return;
            default:
                TopicDetail2Activity.onLoadMoreRequested((TopicDetail2Activity) target);
                return;
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        // Casts the target to TopicGroupAllFragment whatever classId is, so registering this as a
        // child-click listener with another target type throws on click.
        TopicGroupAllFragment.onItemChildClick((TopicGroupAllFragment) this.target, baseQuickAdapter, view, position);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        int i = this.classId;
        Object target = this.target;
        // Here classId 1 expects a ColumnStoryDetailHeadView, and values outside 0 to 2 expect a
        // TopicGroupAllFragment.
        switch (i) {
            case 0:
                AbsGroupTopicListFragment.onTopicItemClick((AbsGroupTopicListFragment) target, adapter, view, position);
                return;
            case 1:
                ColumnStoryDetailHeadView.onAttitudeItemClick((ColumnStoryDetailHeadView) target, adapter, view, position);
                return;
            case 2:
                MyTopicFragment.onTopicItemClick((MyTopicFragment) target, adapter, view, position);
                return;
            default:
                TopicGroupAllFragment.onTopicItemClick((TopicGroupAllFragment) target, adapter, view, position);
                return;
        }
    }
}
