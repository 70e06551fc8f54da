// Stand-in for the YD SaaS ad SDK (MixNativeConsumer).
package com.yd.saas.ks.mixNative;

public class MixNativeConsumer {
}
