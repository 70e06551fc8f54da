/*
 * Keeps one untyped target and forwards a click to a static handler chosen by kind. The target
 * must be a ListItemStoryBinding for kind 0, a MyAttTopicListAdapter for kind 1, and a
 * FragmentSquareRankBinding for any other value.
 */
package com.renvanex.reader.ui.main.topic;

import android.view.View;

import com.renvanex.reader.databinding.FragmentSquareRankBinding;
import com.renvanex.reader.databinding.ListItemStoryBinding;

public final class StoryBindingClickListener implements View.OnClickListener {
    // Selects which handler the click goes to.
    public final int kind;
    /**
     * Cast only inside onClick. A target whose type does not match kind shows up as a
     * ClassCastException on the first click.
     */
    public final Object target;

    public StoryBindingClickListener(Object target, int i) {
        this.kind = i;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HomeTopicListAdapter.convert$lambda$11$lambda$10$lambda$8((ListItemStoryBinding) this.target, view);
                return;
            case 1:
                MyAttTopicListAdapter.convert$lambda$16$lambda$15$lambda$13((MyAttTopicListAdapter) this.target, view);
                return;
            default:
                SquareRankFragment.initView$lambda$3$lambda$2((FragmentSquareRankBinding) this.target, view);
                return;
        }
    }
}
