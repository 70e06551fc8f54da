// Stand-in for the YD SaaS ad SDK (InnerSpreadBuilder).
package com.yd.saas.base.base.builder;

public class InnerSpreadBuilder {
}
