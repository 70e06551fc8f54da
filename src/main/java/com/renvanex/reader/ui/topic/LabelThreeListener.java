/*
 * Forwards a click to one of two handlers through two untyped fields whose roles depend on kind.
 * Kind 0 treats target as a StoryDetailActivity and argument as a TopicHomeBean.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;

public final class LabelThreeListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final Object target;
    public final Object argument;

    public LabelThreeListener(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                StoryDetailActivity$createObserve$5$2.onThirdLabelClick((StoryDetailActivity) target, (TopicHomeBean) argument, view);
                return;
            // Here the roles are reversed: argument must be the TopicDetail2Activity and target
            // the TopicDetailViewModel, so code that creates this kind must pass them in that
            // order.
            default:
                TopicDetail2Activity$createObserve$1$3.openTopicGroup((TopicDetail2Activity) argument, (TopicDetailViewModel) target, view);
                return;
        }
    }
}
