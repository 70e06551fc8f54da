// Stand-in for the YD SaaS ad SDK (InnerDrawVideoBuilder).
package com.yd.saas.base.base.builder;

public class InnerDrawVideoBuilder {
}
