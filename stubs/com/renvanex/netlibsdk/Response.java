// Stand-in for the in-house "netlibsdk" HTTP library, not in the tree: a parsed result.
package com.renvanex.netlibsdk;

public final class Response<T> {
    public final T result;

    private Response(T result) {
        this.result = result;
    }

    public static <T> Response<T> success(T result) {
        return new Response<>(result);
    }
}
