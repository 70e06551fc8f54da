// Stand-in for the YD SaaS ad SDK: adapter events that are reported.
package com.yd.saas.base.adapter.base;

public interface ReportEventListener {
    void reportRequestShow();
    void onShowEvent();
    void onClickedEvent();
}
