/*
 * Forwards a click to a handler that needs three values: either the book click on the topic detail
 * screen or the follow click on the column story detail screen. The stored objects are cast to the
 * types each classId needs.
 */
package com.renvanex.reader.ui.topic;

import android.view.View;

import com.renvanex.reader.data.bean.ColumnStoryBean;
import com.renvanex.reader.databinding.ActivityColumnStoryDetailBinding;
import com.renvanex.reader.reader.data.entities.BookBean;

public final class TopicColumnClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    public TopicColumnClickListener(int i, Object first, Object second, Object third) {
        this.classId = i;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // The roles change between cases. For 0, first is a BookBean, second the activity and
        // third the view model. Otherwise, first is the activity, second its binding and third the
        // column bean.
        switch (i) {
            case 0:
                TopicDetail2Activity$createObserve$1$3.onBookClick((BookBean) first, (TopicDetail2Activity) second, (TopicDetailViewModel) third, view);
                return;
            default:
                ColumnStoryDetailActivity.onFollowClick((ColumnStoryDetailActivity) first, (ActivityColumnStoryDetailBinding) second, (ColumnStoryBean) third, view);
                return;
        }
    }
}
