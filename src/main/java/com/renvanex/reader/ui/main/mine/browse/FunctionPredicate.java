/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate: test passes each element and the
 * stored function to RecentTimeTopicListFragment$createObserve$2.filterByPredicate and returns its
 * boolean.
 */
package com.renvanex.reader.ui.main.mine.browse;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return RecentTimeTopicListFragment$createObserve$2.filterByPredicate(obj, this.function);
    }
}
