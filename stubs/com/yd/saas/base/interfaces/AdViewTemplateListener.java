// Stand-in for the YD SaaS ad SDK: template (express) ad listener.
package com.yd.saas.base.interfaces;

import android.view.View;

import java.util.List;

public interface AdViewTemplateListener extends AdViewListener {
    void onReceived(List<View> views);
    void onAdShow(int index);
    void onAdClick(int index, String clickArea);
    void onClosed(View view);
}
