// Stand-in for the YD SaaS ad SDK: server-to-server full-screen video adapter (type only: no ads are served).
package com.yd.saas.s2s;

public class S2SFullVideoAdapter {
}
