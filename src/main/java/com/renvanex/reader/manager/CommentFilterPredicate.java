/*
 * Adapts a Kotlin Function1 into a raw java.util.function.Predicate. test hands each element,
 * together with the function, to one of four static test methods chosen by kind, and returns that
 * method's boolean unchanged.
 */
package com.renvanex.reader.manager;

import com.renvanex.reader.ui.book.widget.AuthorThxView;
import com.renvanex.reader.ui.member.provider.MemberCenterMemberOnlyOperaProvider;
import com.renvanex.reader.view.RecommendBookItemCommentLayout;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

// Shared predicate that forwards to the test selected by kind.
public final class CommentFilterPredicate implements Predicate {
    public final int kind;
    public final Function1 filter;

    /**
     * The argument order is function first, then kind, which is the reverse of the field order.
     */
    public CommentFilterPredicate(Function1 function1, int i) {
        this.kind = i;
        this.filter = function1;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.kind;
        Function1 function1 = this.filter;
        // Kind 0 goes to CommentCacheManager, 1 to AuthorThxView, 2 to
        // MemberCenterMemberOnlyOperaProvider; every other value falls to the default branch.
        switch (i) {
            case 0:
                return CommentCacheManager.testDoRemovePredicate(obj, function1);
            case 1:
                return AuthorThxView.testFilterPredicate(obj, function1);
            case 2:
                return MemberCenterMemberOnlyOperaProvider.filterByFunction(obj, function1);
            default:
                return RecommendBookItemCommentLayout.testDataFilter(obj, function1);
        }
    }
}
