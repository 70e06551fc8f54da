// Stand-in for the YD SaaS ad SDK (S2SNative).
package com.yd.saas.s2s.mixNative;

public class S2SNative {
}
