// Stand-in for the YD SaaS ad SDK: ad source (one advertiser slot) from the ad config.
package com.yd.saas.common.saas.bean;

public class AdSource {
    public int adv_id;
    public int mAdv_id;
    public String app_id;
    public String app_key;
    public String tagid;
    public String mTagid;
    public String token;
    public String buyer_id;
    public String req_id;
    public String test_id;
    public String customClassName;
    public int is_contrast;
    public int price;
    public int bidfloor;
    public int hotspot_type;
    public int scale_type;
    public int style_mix_option;
    public int reward_callback_option;
    public boolean isC2SBidAd;
    public boolean isSDKBidAd;
    public boolean isPopCacheAd;
    private int adStyle;
    private int adType;
    private String ext;
    private boolean gromore;

    public int getAdStyle() { return adStyle; }
    public int getAdType() { return adType; }
    public String getExt() { return ext; }
    public boolean isGromore() { return gromore; }
    public boolean isHotSpot() { return hotspot_type > 0; }
    public boolean needShowShakeTips() { return false; }

    public int getECPM() {
        return price > 0 ? price : bidfloor;
    }

    public int getAdvPrice() {
        return getECPM();
    }
}
