package com.renvanex.reader.manager;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Shared predicate that runs the Kotlin filter it holds as the test.
public final class CommentRemovePredicate implements Predicate {
    public final int kind;
    public final Function1 filter;

    /**
     * i names the filter: 0 for the removeComment filter, every other value for the DC reply test.
     * Either way the filter itself is the test.
     */
    public CommentRemovePredicate(Function1 function1, int i) {
        this.kind = i;
        this.filter = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.filter;
        // Both branches pass the element straight to the filter, so the result is the filter's
        // result.
        switch (i) {
            case 0:
                return (Boolean) function1.invoke(obj);
            default:
                return (Boolean) function1.invoke(obj);
        }
    }
}
