/*
 * Wraps a Kotlin Function1 as a raw Predicate. test passes each element and the function to a
 * static test method chosen by kind, and returns that method's result as is.
 */
package com.renvanex.reader.manager;

import com.renvanex.reader.reward.RewardListView;
import com.renvanex.reader.ui.member.provider.MemberCenterWallpaperItemFragment2;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Shared predicate that forwards to the test selected by kind.
public final class CommentRewardPredicate implements Predicate {
    public final int kind;
    public final Function1 filter;

    public CommentRewardPredicate(Function1 function1, int i) {
        this.kind = i;
        this.filter = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.filter;
        // Kind 0 uses CommentCacheManager.testBeforeRemovePredicate and kind 1 uses
        // RewardListView; any other kind, negative values included, uses
        // MemberCenterWallpaperItemFragment2.
        switch (i) {
            case 0:
                return CommentCacheManager.testBeforeRemovePredicate(obj, function1);
            case 1:
                return RewardListView.invokeFilter(obj, function1);
            default:
                return MemberCenterWallpaperItemFragment2.matchesFilter(obj, function1);
        }
    }
}
