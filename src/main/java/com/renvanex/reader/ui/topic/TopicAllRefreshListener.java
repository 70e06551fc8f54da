/*
 * Bridges a SmartRefreshLayout pull-to-refresh event to TopicGroupAllFragment.onRefreshTopics. It
 * passes along the fragment and view binding captured at construction, together with the layout
 * that fired the event.
 */
package com.renvanex.reader.ui.topic;

import com.renvanex.reader.databinding.FragmentTopicAllBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public final class TopicAllRefreshListener implements OnRefreshListener {
    public final TopicGroupAllFragment fragment;
    public final FragmentTopicAllBinding binding;

    public TopicAllRefreshListener(FragmentTopicAllBinding fragmentTopicAllBinding, TopicGroupAllFragment topicGroupAllFragment) {
        this.fragment = topicGroupAllFragment;
        this.binding = fragmentTopicAllBinding;
    }

    @Override // OnRefreshListener
    public final void onRefresh(RefreshLayout refreshLayout) {
        FragmentTopicAllBinding fragmentTopicAllBinding = this.binding;
        // The downcast requires the listener to be registered on a SmartRefreshLayout, and any
        // other RefreshLayout implementation would throw ClassCastException.
        SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) refreshLayout;
        TopicGroupAllFragment.onRefreshTopics(this.fragment, fragmentTopicAllBinding, smartRefreshLayout);
    }
}
