/*
 * Wraps a Kotlin Function1 as a java.util.function.Predicate so that Java predicate APIs can use
 * it, with the test done by matchesEntry.
 */
package com.renvanex.reader.ui.main.mine;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class MemberEntryPredicate implements Predicate {
    public final Function1 function;

    public MemberEntryPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The object and the stored function go to matchesEntry, and its result is returned as is.
        return MineViewModel$getMemberCenterEntry$1$1.matchesEntry(obj, this.function);
    }
}
