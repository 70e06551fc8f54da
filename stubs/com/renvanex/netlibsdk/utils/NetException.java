// Stand-in for the in-house "netlibsdk" HTTP library, not in the tree: a failed request, with the
// HTTP answer when there was one (a non-2xx status) or the cause (no connection, bad data).
package com.renvanex.netlibsdk.utils;

import com.renvanex.netlibsdk.NetworkResponse;

public class NetException extends Exception {
    public final NetworkResponse response;

    public NetException(NetworkResponse response) {
        super("HTTP " + response.statusCode);
        this.response = response;
    }

    public NetException(Throwable cause) {
        super(cause);
        this.response = null;
    }
}
