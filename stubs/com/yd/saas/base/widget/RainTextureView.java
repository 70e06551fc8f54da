// Stand-in for the YD SaaS ad SDK: falling-icons animation view (draws nothing).
package com.yd.saas.base.widget;

import android.content.Context;
import android.view.View;

public class RainTextureView extends View {
    public RainTextureView(Context context) {
        super(context);
    }

    public void start() { }
    public void stop() { }
}
