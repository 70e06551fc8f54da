// Stand-in for uCrop's UCropView (com.yalantis.ucrop.view), not served here: used only as a layout view in a binding,
// so a plain FrameLayout.
package com.yalantis.ucrop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class UCropView extends FrameLayout {
    public UCropView(Context context) {
        super(context);
    }

    public UCropView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
