/*
 * A Predicate that wraps a Kotlin Function1 and chooses one of two test routines by an integer tag
 * fixed at construction, so each instance keeps one behaviour.
 */
package com.renvanex.reader.ui.member.provider;

import com.renvanex.zxlreader.extension.TextFormatKt;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class MemberFilterPredicate implements Predicate {
    public final Function1 function;
    public final int type;

    public MemberFilterPredicate(Function1 function1, int type) {
        this.type = type;
        this.function = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int currentType = this.type;
        Function1 function1 = this.function;
        // Tag 0 uses MemberCenterWallpaperItemFragment.testItem. Every other value, negatives
        // included, uses TextFormatKt.invokePredicate.
        switch (currentType) {
            case 0:
                return MemberCenterWallpaperItemFragment.testItem(obj, function1);
            default:
                return TextFormatKt.invokePredicate(obj, function1);
        }
    }
}
