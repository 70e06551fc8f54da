// Stand-in for the YD SaaS ad SDK: native ad type.
package com.yd.saas.base.innterNative;

public enum NativeType {
    None, Feed, Draw
}
