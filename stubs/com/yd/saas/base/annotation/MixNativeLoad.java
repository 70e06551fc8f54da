// Stand-in for the YD SaaS ad SDK (MixNativeLoad).
package com.yd.saas.base.annotation;

public @interface MixNativeLoad {
}
