/*
 * Forwards scroll changes from a view to a static handler on either SearchActivity or
 * PublishStoryFragment, passing the new and previous scroll positions unchanged.
 */
package com.renvanex.reader.ui.search;

import android.view.View;

import com.renvanex.reader.ui.topic.publish.PublishStoryFragment;

public final class SearchScrollChangeListener implements View.OnScrollChangeListener {
    // Selects which handler the scroll change is forwarded to.
    public final int classId;
    public final Object target;

    /**
     * Takes the target first and classId second. Value 0 expects a SearchActivity and any other
     * value a PublishStoryFragment; otherwise the cast fails when the view scrolls.
     */
    public SearchScrollChangeListener(Object target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override // android.view.View.OnScrollChangeListener
    public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        int i = this.classId;
        Object target = this.target;
        switch (i) {
            case 0:
                SearchActivity.onScrollChanged((SearchActivity) target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
            default:
                PublishStoryFragment.onBodyScrollChanged((PublishStoryFragment) target, view, scrollX, scrollY, oldScrollX, oldScrollY);
                return;
        }
    }
}
