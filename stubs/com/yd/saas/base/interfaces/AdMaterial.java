// Stand-in for the YD SaaS ad SDK (AdMaterial).
package com.yd.saas.base.interfaces;

public interface AdMaterial {
}
