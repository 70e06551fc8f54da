// Stand-in for the YD SaaS ad SDK: layout whose taps a callback may intercept (only its callback type is used).
package com.yd.saas.common.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class InterceptClickLayout extends FrameLayout {
    public InterceptClickLayout(Context context) {
        super(context);
    }

    public interface OnIntercept {
        boolean isIntercept(float x, float y);
    }
}
