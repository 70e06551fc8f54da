package com.renvanex.reader.manager;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Shared predicate that forwards to the test selected by kind.
public final class CommentRemovePredicate implements Predicate {
    public final int kind;
    public final Function1 filter;

    /**
     * i selects the test. Only 0 reaches the removeComment filter, and every other value runs the
     * DC reply test.
     */
    public CommentRemovePredicate(Function1 function1, int i) {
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
                return CommentCacheManager$removeComment$1$1$1.testInvokeFilter(obj, function1);
            default:
                return CommentCacheManager.testDcReplyPredicate(obj, function1);
        }
    }
}
