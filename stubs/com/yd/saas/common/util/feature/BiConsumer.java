// Stand-in for the YD SaaS ad SDK (BiConsumer).
package com.yd.saas.common.util.feature;

public class BiConsumer {
}
