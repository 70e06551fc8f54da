// Stand-in for the YD SaaS ad SDK: info about the shown ad.
package com.yd.saas.base.widget;

public class AdInfo {
    public final int adv_id;
    public final String tagid;
    public final String test_id;
    public final int is_contrast;

    private AdInfo(int advId, String tagid, String testId, int isContrast) {
        this.adv_id = advId;
        this.tagid = tagid;
        this.test_id = testId;
        this.is_contrast = isContrast;
    }

    public static AdInfo create(int advId, String tagid, String testId, int isContrast) {
        return new AdInfo(advId, tagid, testId, isContrast);
    }

    public static AdInfo none() {
        return new AdInfo(0, "", "", 0);
    }
}
