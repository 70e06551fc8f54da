/*
 * An iterator that applies function to each source element as next is called. Nothing is cached,
 * so each call maps afresh. hasNext and remove act on the source, and remove deletes the source
 * element that backed the value last returned.
 */
package app.util;

import common.Preconditions;

import java.util.Iterator;
import java.util.function.Function;

/**
 * 转换型迭代器 {@link Iterator} 实现
 *
 * @param <F> 原始元素
 * @param <T> 目标元素
 */
public final class TransformedIterator<F, T> implements Iterator<T> {
    public final Iterator<? extends F> source;
    public final Function<? super F, ? extends T> function;

    public TransformedIterator(Iterator<? extends F> from, Function<? super F, ? extends T> function) {
        Preconditions.checkNotNull(from);
        this.source = from;
        Preconditions.checkNotNull(function);
        this.function = function;
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final T next() {
        Object apply = this.function.apply(this.source.next());
        return (T) apply;
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
