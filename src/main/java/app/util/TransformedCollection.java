/*
 * A live, read-through view that presents each source element mapped by function. Nothing is
 * copied. size, isEmpty and clear act on the source directly. Iteration, forEach, spliterator and
 * removeIf wrap the source's own mechanisms with mapping adapters, so the function runs again on
 * every access.
 */
package app.util;

import common.Preconditions;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;

/**
 * 转换集合对象
 */
public final class TransformedCollection<F, T> extends AbstractCollection<T> {
    public final Collection<F> source;
    public final Function<? super F, ? extends T> function;

    public TransformedCollection(cn.hutool.core.date.format.f function, Set source) {
        Preconditions.checkNotNull(source);
        // The source is kept by reference, so later changes to it show through the view.
        this.source = (Collection) source;
        Preconditions.checkNotNull(function);
        this.function = function;
    }

    @Override
    public final void clear() {
        this.source.clear();
    }

    @Override
    public final void forEach(Consumer<? super T> consumer) {
        Preconditions.checkNotNull(consumer);
        TransformedConsumer c = new TransformedConsumer(this, consumer);
        this.source.forEach(c);
    }

    @Override
    public final boolean isEmpty() {
        return this.source.isEmpty();
    }

    @Override
    public final Iterator<T> iterator() {
        Iterator<T> apply = new TransformedIterator(this.source.iterator(), this.function);
        return apply;
    }

    @Override
    public final boolean removeIf(Predicate<? super T> filter) {
        Preconditions.checkNotNull(filter);
        TransformedPredicate predicate = new TransformedPredicate(this, filter);
        // The predicate sees mapped values, but the matching original elements are removed from
        // the source.
        return this.source.removeIf(predicate);
    }

    @Override
    public final int size() {
        return this.source.size();
    }

    @Override
    public final Spliterator<T> spliterator() {
        Spliterator<T> apply = new TransformedSpliterator(this.source.spliterator(), this.function);
        return apply;
    }
}
