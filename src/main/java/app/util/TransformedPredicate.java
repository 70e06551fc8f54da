/*
 * Adapts a predicate for TransformedCollection.removeIf. Each source element is mapped by the
 * collection's function, and the predicate is tested on the result.
 */
package app.util;

import java.util.function.Predicate;

// 转换型谓词 {@link Predicate} 实现
public final class TransformedPredicate implements Predicate {
    public final TransformedCollection view;
    public final Predicate predicate;

    public TransformedPredicate(TransformedCollection view, Predicate predicate) {
        this.view = view;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object o) {
        Object apply = this.view.function.apply(o);
        return this.predicate.test(apply);
    }
}
