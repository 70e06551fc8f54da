// Stand-in for the YD SaaS ad SDK (S2SFullVideoAdapter).
package com.yd.saas.s2s;

public class S2SFullVideoAdapter {
}
