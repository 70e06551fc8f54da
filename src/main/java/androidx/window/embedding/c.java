/*
 * Selector 0 tests an intent against a captured set through EmbeddingAdapter.e, and any other
 * selector returns ContenHandleSpaceKt.matchesFilter for the object and a captured Kotlin
 * function.
 */
package androidx.window.embedding;

import android.content.Intent;

import com.renvanex.reader.utils.ContenHandleSpaceKt;

import java.util.Set;
import java.util.function.Predicate;

import kotlin.jvm.functions.Function1;

public final class c implements Predicate {
    public final int a;
    public final Object b;

    public c(Object captured, int kind) {
        this.a = kind;
        this.b = captured;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        int kind = this.a;
        Object captured = this.b;
        switch (kind) {
            // The captured object is cast only inside each branch, so a wrong type for the
            // selector fails at test time, not at construction.
            case 0:
                return EmbeddingAdapter.e((Set) captured, (Intent) obj);
            default:
                return ContenHandleSpaceKt.matchesFilter(obj, (Function1) captured);
        }
    }
}
