/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate: test hands each object, together with
 * the held function, to MemberCenterActivity$createObserve$3.invokePredicate and returns its
 * result.
 */
package com.renvanex.reader.ui.member;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 filter;

    public FunctionPredicate(Function1 function1) {
        this.filter = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return MemberCenterActivity$createObserve$3.invokePredicate(obj, this.filter);
    }
}
