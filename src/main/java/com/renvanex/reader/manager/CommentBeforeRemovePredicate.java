package com.renvanex.reader.manager;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Shared predicate that forwards to the test selected by kind.
public final class CommentBeforeRemovePredicate implements Predicate {
    public final int kind;
    public final Function1 filter;

    /**
     * i selects the test. Only 0 reaches the reply test, and every other value runs the comment
     * removal test.
     */
    public CommentBeforeRemovePredicate(Function1 function1, int i) {
        this.kind = i;
        this.filter = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.filter;
        // Both branches pass the element and filter straight through, so the result is the
        // delegate's result.
        switch (i) {
            case 0:
                return CommentCacheManager$beforeRemoveCache$1$1$1.testReplyPredicate(obj, function1);
            default:
                return CommentCacheManager.testRemoveCommentPredicate(obj, function1);
        }
    }
}
