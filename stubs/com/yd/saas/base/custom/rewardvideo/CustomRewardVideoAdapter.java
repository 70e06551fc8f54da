// Stand-in for the YD SaaS ad SDK (CustomRewardVideoAdapter).
package com.yd.saas.base.custom.rewardvideo;

public class CustomRewardVideoAdapter {
}
