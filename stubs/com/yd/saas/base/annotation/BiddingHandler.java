// Stand-in for the YD SaaS ad SDK: marks a bidding handler with its advertiser id.
package com.yd.saas.base.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface BiddingHandler {
    int value();
    Class<?>[] extend() default {};
}
