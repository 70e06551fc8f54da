// Stand-in for the in-house "netlibsdk" HTTP library, not in the tree: the timeout of one attempt and
// how many more attempts a failed request gets, each attempt's timeout growing by backoffMultiplier.
package com.renvanex.netlibsdk;

public class DefaultRetryPolicy {
    public final int initialTimeoutMs;
    public final int maxNumRetries;
    public final float backoffMultiplier;

    public DefaultRetryPolicy() {
        this(2500, 1, 1f);
    }

    public DefaultRetryPolicy(int initialTimeoutMs, int maxNumRetries, float backoffMultiplier) {
        this.initialTimeoutMs = initialTimeoutMs;
        this.maxNumRetries = maxNumRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
