/*
 * Lets a Kotlin Function0 be posted as a Runnable. When run, classId 0 hands it to a
 * StoryDetailActivity callback runner and any other value to a TopicDetail2Activity one.
 */
package com.renvanex.reader.ui.topic;

import kotlin.jvm.functions.Function0;

public final class StoryFunctionRunnable implements Runnable {
    // Selects which handler the run is forwarded to.
    public final int classId;
    public final Function0 function;

    /**
     * The callback is not invoked here; it reaches a runner only when run is called.
     */
    public StoryFunctionRunnable(Function0 function0, int i) {
        this.classId = i;
        this.function = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                StoryDetailActivity$createObserve$4$1.runCallback(function0);
                return;
            default:
                TopicDetail2Activity$createObserve$7$1.runCallback(function0);
                return;
        }
    }
}
