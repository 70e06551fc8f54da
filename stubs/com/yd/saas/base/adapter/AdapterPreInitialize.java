// Stand-in for the YD SaaS ad SDK: advertiser SDK pre-initialiser.
package com.yd.saas.base.adapter;

import android.content.Context;

public interface AdapterPreInitialize {
    void preInit(Context context);
}
