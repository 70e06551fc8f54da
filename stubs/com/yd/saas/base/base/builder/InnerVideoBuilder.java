// Stand-in for the YD SaaS ad SDK (InnerVideoBuilder).
package com.yd.saas.base.base.builder;

public class InnerVideoBuilder {
}
