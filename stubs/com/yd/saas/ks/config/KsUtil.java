// Stand-in for the YD SaaS ad SDK: Kuaishou SDK pre-init.
package com.yd.saas.ks.config;

import android.content.Context;

public class KsUtil {
    public static void init(Context context) {
    }
}
