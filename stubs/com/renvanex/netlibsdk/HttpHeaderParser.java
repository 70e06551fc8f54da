// Stand-in for the in-house "netlibsdk" HTTP library, not in the tree: header helpers.
package com.renvanex.netlibsdk;

import java.util.Map;

public final class HttpHeaderParser {
    private HttpHeaderParser() {
    }

    /** The charset named in Content-Type ("text/plain; charset=gbk" gives gbk), else defaultCharset. */
    public static String parseCharset(Map<String, String> headers, String defaultCharset) {
        String contentType = null;
        if (headers != null) {
            for (Map.Entry<String, String> e : headers.entrySet()) {
                if ("Content-Type".equalsIgnoreCase(e.getKey())) contentType = e.getValue();
            }
        }
        if (contentType != null) {
            for (String param : contentType.split(";")) {
                String[] pair = param.trim().split("=", 2);
                if (pair.length == 2 && pair[0].trim().equalsIgnoreCase("charset")) return pair[1].trim();
            }
        }
        return defaultCharset;
    }
}
