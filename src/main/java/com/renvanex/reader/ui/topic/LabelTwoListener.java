/*
 * Routes a click to one of four handlers on different screens, keeping the receiver and its data
 * as Object and casting both according to kind. In every branch, target is passed to the handler
 * first, argument second and the view last.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.data.bean.ColumnStoryBean;
import com.renvanex.reader.data.bean.TopicGroupBookBean;
import com.renvanex.reader.data.bean.TopicHomeBean;

public final class LabelTwoListener implements View.OnClickListener {
    // Selects which handler onClick dispatches to
    public final int kind;
    public final Object target;
    public final Object argument;

    public LabelTwoListener(int kind, Object target, Object argument) {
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
                StoryDetailActivity$createObserve$5$2.onSecondLabelClick((StoryDetailActivity) target, (TopicHomeBean) argument, view);
                return;
            // Kind 1 needs target to be a TopicDetail2Activity and argument a
            // TopicDetailViewModel.
            case 1:
                TopicDetail2Activity$createObserve$1$3.onShareClick((TopicDetail2Activity) target, (TopicDetailViewModel) argument, view);
                return;
            case 2:
                ColumnStoryDetailActivity.onAuthorNameClick((ColumnStoryDetailActivity) target, (ColumnStoryBean) argument, view);
                return;
            // Any kind from 3 upward, or any negative kind, reaches this branch, which needs
            // target to be a TopicGroupActivity.ItemBookListAdapter and argument a
            // TopicGroupBookBean.
            default:
                TopicGroupActivity.ItemBookListAdapter.onBookItemClick((TopicGroupActivity.ItemBookListAdapter) target, (TopicGroupBookBean) argument, view);
                return;
        }
    }
}
