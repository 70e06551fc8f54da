// Stand-in for the in-house "netlibsdk" HTTP library, not in the tree: the raw HTTP answer.
package com.renvanex.netlibsdk;

import java.util.List;
import java.util.Map;

public class NetworkResponse {
    public final int statusCode;
    public final byte[] data;
    /** Header name to its last value. */
    public final Map<String, String> headers;
    /** Every header line as "name: value", in order. */
    public final List<String> allHeaders;
    public final boolean notModified;

    public NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, List<String> allHeaders) {
        this.statusCode = statusCode;
        this.data = data;
        this.headers = headers;
        this.allHeaders = allHeaders;
        this.notModified = statusCode == 304;
    }
}
