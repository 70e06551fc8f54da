// Stand-in for the in-house "netlibsdk" HTTP library (a small request queue), not in the tree: one
// request, described by its method, URL, headers and body; the queue (NetlibSdk) runs it and hands
// the parsed result or the failure back on the main thread.
package com.renvanex.netlibsdk;

import com.renvanex.netlibsdk.utils.NetException;

import java.util.Collections;
import java.util.Map;

public abstract class Request<T> {
    /** Method codes as getMethod returns them. */
    public static final int GET = 0, POST = 1;

    private DefaultRetryPolicy retryPolicy = new DefaultRetryPolicy();

    public int getMethod() {
        return GET;
    }

    public abstract String getUrl();

    /** The body sent with POST; null for none. */
    public String getRequestBody() {
        return null;
    }

    public Map<String, String> addHeaders() {
        return Collections.emptyMap();
    }

    public void setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    public DefaultRetryPolicy getRetryPolicy() {
        return retryPolicy;
    }

    public abstract Response<T> parseNetworkResponse(NetworkResponse response) throws NetException;

    public abstract void deliverResponse(T response);

    public abstract void deliverError(NetException error);
}
