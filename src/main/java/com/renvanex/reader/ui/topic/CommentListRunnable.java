/*
 * Runs one of three pieces of deferred work when run is called. It chooses by classId and casts
 * the single stored target to the type that work expects.
 */
package com.renvanex.reader.ui.topic;

import com.renvanex.reader.ui.CommentListAdapter;

import kotlin.jvm.functions.Function0;

public final class CommentListRunnable implements Runnable {
    // Selects which handler the run is forwarded to.
    public final int classId;
    public final Object target;

    public CommentListRunnable(Object target, int i) {
        this.classId = i;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Object target = this.target;
        // Cases 0 and 1 treat the target as a Kotlin Function0 callback. Any other value treats it
        // as a CommentListAdapter, so passing the wrong kind throws ClassCastException when run.
        switch (i) {
            case 0:
                StoryDetailActivity$createObserve$3$1.runCallback((Function0) target);
                return;
            case 1:
                StoryDetailActivity$createObserve$5$2$1.runCallback((Function0) target);
                return;
            default:
                TopicDetail2Activity.scrollByFirstItemHeight((CommentListAdapter) target);
                return;
        }
    }
}
