/*
 * Wraps a Kotlin Function1 as a raw java.util.function.Predicate. The test method passes each
 * element and the function to DraftsListFragment$initView$3.filterPredicate and returns its
 * boolean as is.
 */
package com.renvanex.reader.ui.topic.draft;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class DraftsFilterPredicate implements Predicate {
    public final Function1 function;

    public DraftsFilterPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return DraftsListFragment$initView$3.filterPredicate(obj, this.function);
    }
}
