// Stand-in for the YD SaaS ad SDK (InnerFullVideoBuilder).
package com.yd.saas.base.base.builder;

public class InnerFullVideoBuilder {
}
