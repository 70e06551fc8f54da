// Stand-in for the YD SaaS ad SDK: splash skip button.
package com.yd.saas.common.widget;

import android.content.Context;
import android.widget.TextView;

public class SkipView extends TextView {
    public SkipView(Context context) {
        super(context);
    }
}
