// Stand-in for the YD SaaS ad SDK layout that lets a callback intercept taps.
package com.yd.saas.common.widget;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.FrameLayout;

public class InterceptClickLayout extends FrameLayout {
    private OnIntercept onIntercept;

    public InterceptClickLayout(Context context) {
        super(context);
    }

    public void setOnIntercept(OnIntercept onIntercept) {
        this.onIntercept = onIntercept;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (onIntercept != null && ev.getAction() == MotionEvent.ACTION_DOWN && onIntercept.isIntercept(ev.getX(), ev.getY())) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    public interface OnIntercept {
        boolean isIntercept(float x, float y);
    }
}
