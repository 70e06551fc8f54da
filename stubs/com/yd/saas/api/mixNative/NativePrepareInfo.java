// Stand-in for the YD SaaS ad SDK: views and activity the app hands over before showing a native ad.
package com.yd.saas.api.mixNative;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class NativePrepareInfo {
    private Activity activity;
    private List<View> clickViewList;
    private List<View> ctaViewList;
    private View closeView;

    public Activity getActivity() { return activity; }
    public void setActivity(Activity activity) { this.activity = activity; }
    public List<View> getClickViewList() { return clickViewList; }
    public List<View> getCtaViewList() { return ctaViewList; }
    public View getCloseView() { return closeView; }

    public List<View> getAllClickViews() {
        List<View> all = new ArrayList<>();
        if (clickViewList != null) all.addAll(clickViewList);
        if (ctaViewList != null) all.addAll(ctaViewList);
        return all;
    }
}
