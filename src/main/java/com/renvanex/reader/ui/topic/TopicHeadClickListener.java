/*
 * Dispatches a click to one of two handlers on unrelated classes, keeping the receiver as Object.
 * Kind 0 needs target to be a TopicGroupActivity for onHeadClick. Any other kind needs a
 * ColumnStoryDetailHeadView for onRechargeClick, and a mismatch throws ClassCastException.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

public final class TopicHeadClickListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final Object target;

    public TopicHeadClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                TopicGroupActivity$initData$2$2.onHeadClick((TopicGroupActivity) target, view);
                return;
            default:
                ColumnStoryDetailHeadView.onRechargeClick((ColumnStoryDetailHeadView) target, view);
                return;
        }
    }
}
