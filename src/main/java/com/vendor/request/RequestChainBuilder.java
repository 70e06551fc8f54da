package com.vendor.request;

/** A builder holding an int value and a class, each set through its own chained call. */
public final class RequestChainBuilder {
    private int value;
    private Class<?> cls;

    public static RequestChainBuilder create() {
        return new RequestChainBuilder();
    }

    public RequestChainBuilder withValue(int value) {
        this.value = value;
        return this;
    }

    public RequestChainBuilder withClass(Class<?> cls) {
        this.cls = cls;
        return this;
    }
}
