/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by passing each tested value, together
 * with the function, to a static helper that decides the result.
 */
package com.renvanex.reader.ui.book;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate2 implements Predicate {
    public final Function1 function;

    public FunctionPredicate2(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return ShortReadFragmentNew$createObserve$16.testPredicate(obj, this.function);
    }
}
