/*
 * Adapts a consumer for TransformedSpliterator.tryAdvance. Each element is passed through the
 * spliterator's function when accepted, and the result goes to the wrapped consumer.
 */
package app.util;

import java.util.function.Consumer;

// 转换型迭代消费者 {@link Consumer} 实现
public final class TransformedAdvanceConsumer implements Consumer {
    public final TransformedSpliterator view;
    public final Consumer consumer;

    public TransformedAdvanceConsumer(TransformedSpliterator view, Consumer consumer) {
        this.view = view;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object element) {
        Object mapped = this.view.function.apply(element);
        this.consumer.accept(mapped);
    }
}
