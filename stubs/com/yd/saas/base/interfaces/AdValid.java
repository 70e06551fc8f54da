// Stand-in for the YD SaaS ad SDK: ad validity check.
package com.yd.saas.base.interfaces;

public interface AdValid {
    boolean isValid();
}
