// Stand-in for the YD SaaS ad SDK: event reporting (nothing is sent).
package com.yd.saas.base.rest;

import com.yd.saas.common.saas.bean.AdSource;

public class ReportHelper {
    private static final ReportHelper INSTANCE = new ReportHelper();

    public static ReportHelper getInstance() {
        return INSTANCE;
    }

    public void reportFullAd(AdSource adSource, long trafficTime) {
    }
}
