/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by passing each tested object, with
 * the stored function, to MultiSearchFragment$createObserve$4.matches.
 */
package com.renvanex.reader.ui.search;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class MultiSearchPredicate implements Predicate {
    public final Function1 function;

    public MultiSearchPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return MultiSearchFragment$createObserve$4.matches(obj, this.function);
    }
}
