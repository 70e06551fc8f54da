/*
 * Forwards a focus change, with the view and whether it gained focus, to one of two static
 * handlers picked by kind. Kind 0 reaches the fragment handler and any other value the activity
 * handler, so the owner must match the branch its kind selects.
 */
package com.renvanex.reader.ui.topic.publish;

import android.view.View;

// Shared focus listener; kind selects which handler receives owner.
public final /* synthetic */ class PublishFocusChangeListener implements View.OnFocusChangeListener {
    public final /* synthetic */ int kind;
    public final /* synthetic */ Object owner;

    public /* synthetic */ PublishFocusChangeListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            case 0: {
                PublishIdeaFragment.onViewpointFocusChanged((PublishIdeaFragment)this.owner, view, hasFocus);
                break;
            }
            default: {
                StoryLabelActivity.onSearchFocusChange((StoryLabelActivity)this.owner, view, hasFocus);
            }
        }
    }
}
