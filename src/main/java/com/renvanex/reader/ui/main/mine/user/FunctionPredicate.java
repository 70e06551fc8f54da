/*
 * Adapts a Kotlin Function1 to a java.util.function.Predicate by passing each tested object and
 * the function to MineTopicFragment$initView$15.testWith and returning its boolean unchanged.
 */
package com.renvanex.reader.ui.main.mine.user;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class FunctionPredicate implements Predicate {

    public final Function1 filter;

    public FunctionPredicate(Function1 filter) {
        this.filter = filter;
    }

    @Override
    public final boolean test(Object obj) {
        return MineTopicFragment$initView$15.testWith(obj, this.filter);
    }
}
