/*
 * Wraps a Kotlin Function1 as a raw Predicate. test hands each element and the function to one of
 * two static test methods, chosen by kind, and returns that method's result.
 */
package com.renvanex.reader.manager;

import com.renvanex.reader.ui.topic.publish.PublishIdeaFragment;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Shared predicate that forwards to the test selected by kind.
public final class PublishIdeaPredicate implements Predicate {
    public final int kind;
    public final Function1 filter;

    public PublishIdeaPredicate(Function1 function1, int i) {
        this.kind = i;
        this.filter = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.filter;
        // Only kind 0 goes to CommentCacheManager.testDcCommentPredicate; any other kind goes to
        // PublishIdeaFragment.testPredicate.
        switch (i) {
            case 0:
                return CommentCacheManager.testDcCommentPredicate(obj, function1);
            default:
                return PublishIdeaFragment.testPredicate(obj, function1);
        }
    }
}
