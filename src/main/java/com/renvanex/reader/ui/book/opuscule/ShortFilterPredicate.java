package com.renvanex.reader.ui.book.opuscule;

import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitRule;

import com.renvanex.reader.ui.member.provider.MemberCenterWallpaperItemFragment3;
import com.renvanex.reader.ui.topic.draft.ReviewFailedListFragment;
import com.renvanex.reader.view.RecommendBookItemCommentLayout;

import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

/**
 * Adapts several static test helpers to a raw java.util.function.Predicate, so one class can
 * filter values for unrelated screens. Each test call passes the tested value and the stored
 * target to the helper chosen by type, casting the target on every call.
 */
public final class ShortFilterPredicate implements Predicate {
    // Selects which test the value is forwarded to.
    public final int type;
    public final Object target;

    public ShortFilterPredicate(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int i = this.type;
        Object obj2 = this.target;
        // Types 0 to 3 expect the target to be a Kotlin Function1 and hand it to a helper with the
        // tested value first.
        switch (i) {
            case 0:
                return ShortContentTextView.testPredicate(obj, (Function1) obj2);
            case 1:
                return MemberCenterWallpaperItemFragment3.testWithPredicate(obj, (Function1) obj2);
            case 2:
                return ReviewFailedListFragment.testPredicate(obj, (Function1) obj2);
            case 3:
                return RecommendBookItemCommentLayout.testAttitudeFilter(obj, (Function1) obj2);
            // Every value above 3 lands here: the target must be a SplitRule and the tested value
            // a WindowMetrics, and the order of arguments is reversed, target first.
            default:
                return EmbeddingAdapter.b((SplitRule) obj2, (WindowMetrics) obj);
        }
    }
}
