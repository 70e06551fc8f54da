// Stand-in for the YD SaaS ad SDK: server-to-server native ad (type only: no ads are served).
package com.yd.saas.s2s.mixNative;

public class S2SNative {
}
