// Stand-in for the YD SaaS ad SDK (KSSpreadCustomAdapter).
package com.yd.saas.ks.customNative;

public class KSSpreadCustomAdapter {
}
