/*
 * Adapts a consumer for TransformedCollection.forEach. Each source element is mapped by the
 * collection's function before being passed on.
 */
package app.util;

import java.util.function.Consumer;

// 转换型消费者 {@link Consumer} 实现
public final class TransformedConsumer implements Consumer {
    public final TransformedCollection view;
    public final Consumer consumer;

    public TransformedConsumer(TransformedCollection view, Consumer consumer) {
        this.view = view;
        this.consumer = consumer;
    }

    @Override
    public final void accept(Object o) {
        Object apply = this.view.function.apply(o);
        this.consumer.accept(apply);
    }
}
