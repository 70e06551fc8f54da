/*
 * Adapts a consumer for TransformedSpliterator.forEachRemaining. Each element is mapped by the
 * spliterator's function before being passed on.
 */
package app.util;

import java.util.function.Consumer;

// 转换型分流消费者 {@link Consumer} 实现
public final class TransformedSplitConsumer implements Consumer {
    public final TransformedSpliterator view;
    public final Consumer consumer;

    public TransformedSplitConsumer(TransformedSpliterator view, Consumer consumer) {
        this.view = view;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object element) {
        Object mapped = this.view.function.apply(element);
        this.consumer.accept(mapped);
    }
}
