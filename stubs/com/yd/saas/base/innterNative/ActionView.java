// Stand-in for the YD SaaS ad SDK (ActionView).
package com.yd.saas.base.innterNative;

public interface ActionView {
}
