/*
 * Wraps a Kotlin Function1 so it can be used where a java.util.function.Predicate is required.
 * Each test call passes the element and the wrapped function to a static helper of
 * TopicIdeaProvider, and that helper's result is the answer.
 */
package com.renvanex.reader.ui.main.topic.discover;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class DeleteDraftPredicate implements Predicate {
    public final Function1 function;

    public DeleteDraftPredicate(Function1 function1) {
        this.function = function1;
    }

    @Override
    public final boolean test(Object obj) {
        return TopicIdeaProvider$deleteDraftAndTopic$1$1.deleteDraftAndTopic$lambda$15$lambda$13(obj, this.function);
    }
}
