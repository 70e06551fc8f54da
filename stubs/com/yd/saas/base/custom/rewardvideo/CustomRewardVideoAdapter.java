// Stand-in for the YD SaaS ad SDK: base of app-defined reward video adapters.
package com.yd.saas.base.custom.rewardvideo;

import android.app.Activity;

public abstract class CustomRewardVideoAdapter {
    public abstract void show(Activity activity);
}
