/*
 * Dispatches a click to one of four static handlers spread over two fragments and two adapters,
 * using a single untyped target. Kind fixes the type the target needs: a HotRankMustSeeFragment
 * for 0, a HomeTopicListAdapter for 1, a ListItemMyAttBinding for 2, and a
 * FragmentSquareRankBinding otherwise.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.databinding.FragmentSquareRankBinding;
import com.renvanex.reader.databinding.ListItemMyAttBinding;

public final class TopicActionClickListener implements View.OnClickListener {
    // Selects which handler the click goes to.
    public final int kind;
    public final Object target;

    public TopicActionClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HotRankMustSeeFragment$onRefresh$2.lambda$onRetryClick$3((HotRankMustSeeFragment) this.target, view);
                return;
            case 1:
                HomeTopicListAdapter.convert$lambda$11$lambda$10((HomeTopicListAdapter) this.target, view);
                return;
            case 2:
                MyAttTopicListAdapter.convert$lambda$16$lambda$15((ListItemMyAttBinding) this.target, view);
                return;
            // Catch-all branch: 3 and above, and any negative value, all reach the square-rank
            // handler.
            default:
                SquareRankFragment.initView$lambda$3((FragmentSquareRankBinding) this.target, view);
                return;
        }
    }
}
