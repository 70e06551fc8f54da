/*
 * Forwards focus changes to a handler on either the search screen or the idea-publishing screen,
 * passing the stored pair of objects, the view and the new focus state.
 */
package com.renvanex.reader.ui.search;

import android.view.View;

import com.renvanex.reader.databinding.ActivityPublishViewpointBinding;
import com.renvanex.reader.databinding.ActivitySearchBinding;
import com.renvanex.reader.ui.topic.publish.PublishIdeaFragment;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {
    // Selects which handler the focus change is forwarded to.
    public final int classId;
    public final Object first;
    public final Object second;

    public SearchFocusChangeListener(int i, Object first, Object second) {
        this.classId = i;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        int i = this.classId;
        Object second = this.second;
        Object first = this.first;
        // The two cases use the stored objects in different roles. For 0, first is the search
        // binding and second the activity. For any other value, first is the fragment and second
        // the viewpoint binding.
        switch (i) {
            case 0:
                SearchActivity.onSearchFocusChanged((ActivitySearchBinding) first, (SearchActivity) second, view, hasFocus);
                return;
            default:
                PublishIdeaFragment.onTitleFocusChanged((PublishIdeaFragment) first, (ActivityPublishViewpointBinding) second, view, hasFocus);
                return;
        }
    }
}
