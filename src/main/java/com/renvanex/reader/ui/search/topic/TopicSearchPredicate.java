/*
 * Adapts a Kotlin Function1 to java.util.function.Predicate by passing each tested object, with
 * the stored function, to SearchTopicFragment$createObserve$4.matches.
 */
package com.renvanex.reader.ui.search.topic;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class TopicSearchPredicate implements Predicate {
    public final Function1 function;

    public TopicSearchPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return SearchTopicFragment$createObserve$4.matches(obj, this.function);
    }
}
