/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate: test passes each object and the held
 * function to MemberPayViewModel$getMemberGearPositionList$1$1.test and returns that result.
 */
package com.renvanex.reader.ui.member;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class GearPositionPredicate implements Predicate {
    public final Function1 filter;

    public GearPositionPredicate(Function1 function1) {
        this.filter = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return MemberPayViewModel$getMemberGearPositionList$1$1.test(obj, this.filter);
    }
}
