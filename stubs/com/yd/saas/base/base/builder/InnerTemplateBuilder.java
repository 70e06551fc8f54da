// Stand-in for the YD SaaS ad SDK (InnerTemplateBuilder).
package com.yd.saas.base.base.builder;

public class InnerTemplateBuilder {
}
