// Stand-in for the YD SaaS ad SDK: ad preloading (keeps the context only).
package com.yd.saas.base.cache;

import android.content.Context;

public class PreloadHelper {
    private static final PreloadHelper INSTANCE = new PreloadHelper();
    private Context context;

    public static PreloadHelper getInstance() {
        return INSTANCE;
    }

    public void setPreLoadContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
