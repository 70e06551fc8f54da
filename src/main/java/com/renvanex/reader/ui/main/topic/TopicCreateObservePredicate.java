/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate. Each test passes the object and the
 * function to TopicFragment$createObserve$6.testWith and returns its result.
 */
package com.renvanex.reader.ui.main.topic;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class TopicCreateObservePredicate implements Predicate {

    public final Function1 filter;

    public TopicCreateObservePredicate(Function1 filter) {
        this.filter = filter;
    }

    @Override
    public final boolean test(Object obj) {
        return TopicFragment$createObserve$6.testWith(obj, this.filter);
    }
}
