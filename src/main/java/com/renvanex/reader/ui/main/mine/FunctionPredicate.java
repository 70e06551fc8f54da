/*
 * Wraps a Kotlin Function1 so that Java code expecting a java.util.function.Predicate can use it,
 * with the test itself left to matchesItem.
 */
package com.renvanex.reader.ui.main.mine;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {
    public final Function1 function;

    public FunctionPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // The stored function and the tested object both go to matchesItem, and its boolean is
        // returned unchanged.
        return FollowUsersContentListFragment$createObserve$9.matchesItem(obj, this.function);
    }
}
