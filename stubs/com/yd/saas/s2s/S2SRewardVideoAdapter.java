// Stand-in for the YD SaaS ad SDK (S2SRewardVideoAdapter).
package com.yd.saas.s2s;

public class S2SRewardVideoAdapter {
}
