// Stand-in for the YD SaaS ad SDK (NativePrepareInfo).
package com.yd.saas.api.mixNative;

public class NativePrepareInfo {
}
