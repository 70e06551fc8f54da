// Stand-in for the YD SaaS ad SDK (AdGetWinInfo).
package com.yd.saas.base.interfaces;

public interface AdGetWinInfo {
}
