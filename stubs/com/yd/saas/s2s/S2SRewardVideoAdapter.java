// Stand-in for the YD SaaS ad SDK: server-to-server reward video adapter (type only: no ads are served).
package com.yd.saas.s2s;

public class S2SRewardVideoAdapter {
}
