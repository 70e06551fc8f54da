/*
 * A spliterator that maps each source element through function as it is traversed. Traversal and
 * splitting delegate to the source, with consumer adapters inserted, so the element count is
 * unchanged. Each split half reuses the same function.
 */
package app.util;

import java.util.Spliterator;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * 转换型分流器 {@link Spliterator} 实现
 * @param <F> 原始元素
 * @param <T> 目标元素
 */
public final class TransformedSpliterator<F, T> implements Spliterator<T> {
    public final Spliterator<F> source;
    public final Function<? super F, ? extends T> function;

    public TransformedSpliterator(Spliterator<F> source, Function<? super F, ? extends T> function) {
        this.source = source;
        this.function = function;
    }

    @Override
    public final int characteristics() {
        // 清除 DISTINCT、SORTED、NONNULL 特征
        return this.source.characteristics() & -262;
    }

    @Override
    public final long estimateSize() {
        // Mapping is one-to-one, so the source's estimate holds for the view.
        return this.source.estimateSize();
    }

    @Override
    public final void forEachRemaining(Consumer<? super T> action) {
        TransformedSplitConsumer mapping = new TransformedSplitConsumer(this, action);
        this.source.forEachRemaining(mapping);
    }

    @Override
    public final boolean tryAdvance(Consumer<? super T> action) {
        TransformedAdvanceConsumer mapping = new TransformedAdvanceConsumer(this, action);
        return this.source.tryAdvance(mapping);
    }

    @Override
    public final Spliterator<T> trySplit() {
        Spliterator<F> split = this.source.trySplit();
        // The split-off prefix is wrapped with the same function. null means the source declined
        // to split.
        return (split != null) ? (new TransformedSpliterator(split, this.function)) : null;
    }
}
