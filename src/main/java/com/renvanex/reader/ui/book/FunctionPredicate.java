/*
 * Lets a Kotlin one-argument function be used where Java code expects a Predicate, with test
 * handing the work to matchesPredicate.
 */
package com.renvanex.reader.ui.book;

import kotlin.jvm.functions.Function1;

// Adapts a Kotlin Function1 into a java.util.function.Predicate.
public final class FunctionPredicate implements java.util.function.Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function) {
        this.function = function;
    }

    @Override
    public final boolean test(Object input) {
        // The boolean result comes from matchesPredicate, which gets both the input and the
        // wrapped function.
        return CommentListFragment$initView$1$2$7.matchesPredicate(input, function);
    }
}
