// Stand-in for the YD SaaS ad SDK: native ad listener.
package com.yd.saas.base.interfaces;

import com.yd.saas.common.pojo.YdNativePojo;

import java.util.List;

public interface AdViewNativeListener extends AdViewListener {
    void onAdDisplay(List<YdNativePojo> list);
    void onAdShow(int position);
    void onAdClick(int position);
}
