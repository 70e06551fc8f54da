/*
 * Relays app bar offset changes to TopicGroupActivity.onAppBarOffsetChanged together with the
 * stored binding and activity. It does no branching and no filtering of the offset itself.
 */
package com.renvanex.reader.ui.topic;

import com.renvanex.reader.databinding.ActivityTopicGroupBinding;
import com.google.android.material.appbar.AppBarLayout;

public final class TopicGroupOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final ActivityTopicGroupBinding binding;
    public final TopicGroupActivity activity;

    public TopicGroupOffsetListener(TopicGroupActivity topicGroupActivity, ActivityTopicGroupBinding activityTopicGroupBinding) {
        this.binding = activityTopicGroupBinding;
        this.activity = topicGroupActivity;
    }

    @Override // com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
    public final void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset i is passed through unchanged as the last argument, after the app bar layout.
        TopicGroupActivity.onAppBarOffsetChanged(this.binding, this.activity, appBarLayout, i);
    }
}
