// Stand-in for the YD SaaS ad SDK: nullable value holder.
package com.yd.saas.common.util.feature;

import androidx.arch.core.util.Function;

public final class Optional<T> {
    private static final Optional<?> EMPTY = new Optional<>(null);
    private final T value;

    private Optional(T value) {
        this.value = value;
    }

    @SuppressWarnings("unchecked")
    public static <T> Optional<T> ofNullable(T value) {
        return value == null ? (Optional<T>) EMPTY : new Optional<>(value);
    }

    public void ifPresent(Consumer<? super T> consumer) {
        if (value != null) consumer.accept(value);
    }

    public void ifPresentOrElse(Consumer<? super T> consumer, Runnable orElse) {
        if (value != null) consumer.accept(value);
        else orElse.run();
    }

    public <U> Optional<U> map(Function<? super T, ? extends U> mapper) {
        return value == null ? ofNullable(null) : ofNullable(mapper.apply(value));
    }

    public T orElse(T other) {
        return value != null ? value : other;
    }

    public T orElseGet(Supplier<? extends T> other) {
        return value != null ? value : other.get();
    }
}
