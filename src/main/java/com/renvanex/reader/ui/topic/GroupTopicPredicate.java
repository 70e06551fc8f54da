/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by passing each tested object, with
 * the stored function, to AbsGroupTopicListFragment$createObserve$5.matches.
 */
package com.renvanex.reader.ui.topic;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class GroupTopicPredicate implements Predicate {
    public final Function1 function;

    public GroupTopicPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return AbsGroupTopicListFragment$createObserve$5.matches(obj, this.function);
    }
}
