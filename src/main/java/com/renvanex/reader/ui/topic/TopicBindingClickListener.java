/*
 * Forwards a click to one of four handlers across the topic detail, column story head view and
 * topic group screens. It casts the two stored objects to the types that handler takes, so the
 * caller must supply classId with first and second already in the matching types.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.data.bean.ColumnStoryBean;
import com.renvanex.reader.data.bean.TopContentList;
import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ActivityTopicDetail2Binding;

public final class TopicBindingClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final Object first;
    public final Object second;

    public TopicBindingClickListener(int i, Object first, Object second) {
        this.classId = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        Object second = this.second;
        Object first = this.first;
        // Cases 0 and 1 use the same type for first but differ in second: the binding for 0 and a
        // TopicHomeBean for 1. Any value from 3 up, or below 0, reaches the top-content handler.
        switch (i) {
            case 0:
                TopicDetail2Activity$createObserve$1$3.onActivityEntryClick((TopicDetail2Activity) first, (ActivityTopicDetail2Binding) second, view);
                return;
            case 1:
                TopicDetail2Activity$createObserve$1$3.openSecondLabel((TopicDetail2Activity) first, (TopicHomeBean) second, view);
                return;
            case 2:
                ColumnStoryDetailHeadView.onNextColumnClick((ColumnStoryDetailHeadView) first, (ColumnStoryBean) second, view);
                return;
            default:
                TopicGroupActivity.ItemTopContentAdapter.onTopContentClick((TopicGroupActivity.ItemTopContentAdapter) first, (TopContentList) second, view);
                return;
        }
    }
}
