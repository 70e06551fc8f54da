/*
 * Adapts a Kotlin Function1 to a raw java.util.function.Predicate. The test method hands each
 * element and the function to StoryDetailActivity$createObserve$7.matchesPredicate and returns its
 * answer unchanged.
 */
package com.renvanex.reader.ui.topic;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return StoryDetailActivity$createObserve$7.matchesPredicate(obj, this.function);
    }
}
