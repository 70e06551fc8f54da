// Stand-in for the YD SaaS ad SDK: activity that hosts a splash-style ad (none are served, so it closes at once).
package com.yd.saas.base.inner.spread;

import android.app.Activity;
import android.os.Bundle;

public class YdSpreadActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
