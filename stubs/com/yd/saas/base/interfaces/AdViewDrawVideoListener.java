// Stand-in for the YD SaaS ad SDK: draw video listener.
package com.yd.saas.base.interfaces;

import com.yd.saas.common.pojo.YdNativePojo;

import java.util.List;

public interface AdViewDrawVideoListener extends AdViewListener {
    void onAdViewLoaded(List<YdNativePojo> list);
    void onAdShow(int position);
    void onAdClick(int position);
}
