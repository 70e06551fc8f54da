// Stand-in for the YD SaaS ad SDK (S2SVideoView).
package com.yd.saas.s2s.sdk.util;

public class S2SVideoView {
}
