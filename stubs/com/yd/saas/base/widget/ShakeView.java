// Stand-in for the YD SaaS ad SDK: shake prompt view (no sensor use).
package com.yd.saas.base.widget;

import android.content.Context;
import android.view.View;

public class ShakeView extends View {
    public ShakeView(Context context) {
        super(context);
    }

    public void setCallback(boolean enable) {
    }
}
