// Stand-in for the YD SaaS ad SDK (AdValid).
package com.yd.saas.base.interfaces;

public interface AdValid {
}
