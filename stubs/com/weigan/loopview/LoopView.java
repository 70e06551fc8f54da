// Stand-in for LoopView (com.weigan.loopview), not served here: the wheel picker is used only as a layout view in a
// binding, so a plain View.
package com.weigan.loopview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class LoopView extends View {
    public LoopView(Context context) {
        super(context);
    }

    public LoopView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
