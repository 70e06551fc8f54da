/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate: test passes each element with the
 * wrapped function to AbsReaderActivity$outTimeRemove$1.matchesPredicate and returns its result.
 */
package com.renvanex.zxlreader;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return AbsReaderActivity$outTimeRemove$1.matchesPredicate(obj, this.function);
    }
}
