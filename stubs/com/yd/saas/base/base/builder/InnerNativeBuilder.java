// Stand-in for the YD SaaS ad SDK (InnerNativeBuilder).
package com.yd.saas.base.base.builder;

public class InnerNativeBuilder {
}
