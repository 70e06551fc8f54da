/*
 * Lets a Kotlin Function0 be posted as a Runnable by handing it to a static runner on
 * StoryDetailActivity for classId 0, or on TopicDetail2Activity for any other value.
 */
package com.renvanex.reader.ui.topic;

import kotlin.jvm.functions.Function0;

public final class Function0Runnable implements Runnable {
    // Selects which handler the run is forwarded to.
    public final int classId;
    public final Function0 function;

    /**
     * Nothing is invoked here; the function reaches its runner only when run is called.
     */
    public Function0Runnable(Function0 function0, int i) {
        this.classId = i;
        this.function = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.classId;
        Function0 function0 = this.function;
        switch (i) {
            case 0:
                StoryDetailActivity.invokeFunction0(function0);
                return;
            default:
                TopicDetail2Activity.runFunction(function0);
                return;
        }
    }
}
