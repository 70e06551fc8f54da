// Stand-in for the YD SaaS ad SDK: marks a native load method with the style and type it serves.
package com.yd.saas.base.annotation;

import com.yd.saas.base.innterNative.NativeStyle;
import com.yd.saas.base.innterNative.NativeType;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface MixNativeLoad {
    NativeStyle style() default NativeStyle.NONE;
    NativeType type() default NativeType.None;
}
