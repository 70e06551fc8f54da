/*
 * Wraps a source iterator and yields only the elements the filter accepts; a null filter accepts
 * everything. It reads one element ahead. advance pulls from the source until a match, stores it
 * in current and sets peeked. next then hands out that element and clears peeked.
 */
package app.util;

import cn.hutool.core.collection.EnumerationIter;

import common.Acceptor;
import common.Preconditions;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * 过滤迭代器
 *
 */
public final class FilterIterator<E> implements Iterator<E> {

    public final Iterator<? extends E> source;
    public final Acceptor<? super E> filter;
    public boolean peeked = false;
    public E current;

    public FilterIterator(EnumerationIter<? extends E> source, Acceptor<? super E> filter) {
        Preconditions.checkNotNull(source);
        this.source = source;
        this.filter = filter;
    }


    @Override
    public final boolean hasNext() {
        // hasNext may consume source elements, including rejected ones, to find the next match.
        return peeked || advance();
    }

    @Override
    public final E next() {
        if (!peeked && !advance()) throw new NoSuchElementException();
        peeked = false;
        return current;
    }

    @Override
    public final void remove() {
        // Once hasNext has peeked, the source cursor is past the element last returned by next.
        // source.remove would then delete the wrong element, so it is refused.
        if (peeked) throw new IllegalStateException("remove() cannot be called");
        source.remove();
    }

    public final boolean advance() {
        Iterator<? extends E> iterator;
        Acceptor<? super E> filter;
        E cur;
        do {
            iterator = source;
            if (!iterator.hasNext()) {
                return false;
            }
            cur = iterator.next();
        } while ((filter = this.filter) != null && !filter.accept(cur));

        current = cur;
        peeked = true;
        return true;
    }
}
