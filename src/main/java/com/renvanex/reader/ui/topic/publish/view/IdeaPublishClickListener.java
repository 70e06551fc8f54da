/*
 * Routes a click to one of two static handlers on BottomIdeaPublishView, picked by the id fixed at
 * construction, passing both the stored publish view and the clicked view.
 */
package com.renvanex.reader.ui.topic.publish.view;

import android.view.View;

public final class IdeaPublishClickListener implements View.OnClickListener {
    public final int listenerId;
    public final BottomIdeaPublishView publishView;

    public IdeaPublishClickListener(BottomIdeaPublishView view, int id) {
        this.listenerId = id;
        this.publishView = view;
    }

    @Override
    public final void onClick(View view) {
        int id = this.listenerId;
        BottomIdeaPublishView publishView = this.publishView;
        // Only id 0 reaches the show-more handler; every other id, not just 1, falls through to
        // the again-load handler.
        switch (id) {
            case 0:
                BottomIdeaPublishView.onTopicShowMoreClick(publishView, view);
                return;
            default:
                BottomIdeaPublishView.onAgainLoadClick(publishView, view);
                return;
        }
    }
}
