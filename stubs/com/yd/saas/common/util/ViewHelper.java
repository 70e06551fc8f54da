// Stand-in for the YD SaaS ad SDK: view helpers.
package com.yd.saas.common.util;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public class ViewHelper {
    public static ViewGroup.LayoutParams getMatchParent() {
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public static void removeParent(View view) {
        if (view == null) return;
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) ((ViewGroup) parent).removeView(view);
    }
}
