/*
 * Forwards a click to one of three handlers and casts the two stored objects to the types that
 * handler takes. The caller picks the handler with classId and must pass first and second in the
 * matching types.
 */
package com.renvanex.reader.ui.rank;

import android.view.View;

import com.renvanex.reader.data.bean.TopicHomeBean;
import com.renvanex.reader.databinding.ActivityNewBookPosterBinding;
import com.renvanex.reader.reader.data.entities.BookBean;

public final class PosterClickListener implements View.OnClickListener {
    // Selects which handler the click is forwarded to.
    public final int classId;
    public final Object first;
    public final Object second;

    public PosterClickListener(int i, Object first, Object second) {
        this.classId = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.classId;
        Object second = this.second;
        Object first = this.first;
        // A classId that does not match the stored objects throws ClassCastException on click, not
        // when the listener is built. Any value other than 0 or 1 goes to the newest-tab handler.
        switch (i) {
            case 0:
                NewPosterStoryFragment.StoryAdapter.onStoryClick((NewPosterStoryFragment.StoryAdapter) first, (TopicHomeBean) second, view);
                return;
            case 1:
                HeatStoryItemFragment.StoryAdapter.onBookClick((HeatStoryItemFragment.StoryAdapter) first, (BookBean) second, view);
                return;
            default:
                NewBookPosterActivity.onNewestTabClick((ActivityNewBookPosterBinding) first, (NewBookPosterActivity) second, view);
                return;
        }
    }
}
