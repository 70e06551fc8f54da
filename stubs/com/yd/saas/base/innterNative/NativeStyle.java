// Stand-in for the YD SaaS ad SDK: native ad style.
package com.yd.saas.base.innterNative;

public enum NativeStyle {
    NONE, EXPRESS, NATIVE;

    public static NativeStyle create(int style) {
        switch (style) {
            case 1: return EXPRESS;
            case 2: return NATIVE;
            default: return NONE;
        }
    }
}
