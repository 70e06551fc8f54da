// Stand-in for the YD SaaS ad SDK: marks an adapter with its advertiser id and the SDK class it needs.
package com.yd.saas.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Advertiser {
    int value();
    Class<?> keyClass();
}
