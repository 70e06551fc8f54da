/*
 * Holds page-level strings and numbers, a picture list, three optional nested objects of types not
 * defined here, and a list of price tiers. Each tier carries the same cost and label fields as the
 * tier in MemberPayItemsBean, plus its own PayInfo list, gift and card objects, display colors,
 * tip strings and a selection flag. Some tier fields are public and read or written directly, with
 * no accessors. Gson fills fields by name and maps the "default" key to defaultX. Apart from
 * isGiftStyleSwitch, which turns an int into a boolean, nothing is derived.
 */
package com.renvanex.reader.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MemberUpdatePayItemsBean implements Serializable, Cloneable {
    private String tid;
    private String background;
    private String desc;
    private String pcfgid;
    private String stayType;
    /**
     * A primitive int, so a missing value reads as 0, while num below is an Integer and stays null
     * when absent.
     */
    private int fromPage;
    private List<String> pics;
    private int subtype;
    /**
     * Nullable: getNum returns Integer, so assigning it to an int without a null check throws
     * NullPointerException.
     */
    private Integer num;
    private List<VipConfigsDTO> vipConfigs;
    /**
     * actinfo, actalert and stayExt each hold a single nested object and stay null unless a setter
     * runs or the parsed JSON carries the key.
     */
    private PrizeDrawInfo actinfo;
    private RedPacketInfo actalert;
    private ShortAdToMemberStayExt stayExt;

    public RedPacketInfo getActalert() {
        return actalert;
    }

    public PrizeDrawInfo getActinfo() {
        return actinfo;
    }

    public String getBackground() {
        return background;
    }

    public String getDesc() {
        return desc;
    }

    public int getFromPage() {
        return fromPage;
    }

    public Integer getNum() {
        return num;
    }

    public String getPcfgid() {
        return pcfgid;
    }

    public List<String> getPics() {
        return pics;
    }

    public ShortAdToMemberStayExt getStayExt() {
        return stayExt;
    }

    public String getStayType() {
        return stayType;
    }

    public int getSubtype() {
        return subtype;
    }

    public String getTid() {
        return tid;
    }

    public List<VipConfigsDTO> getVipConfigs() {
        return vipConfigs;
    }

    public void setActalert(RedPacketInfo actalert) {
        this.actalert = actalert;
    }

    public void setActinfo(PrizeDrawInfo actinfo) {
        this.actinfo = actinfo;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setFromPage(int fromPage) {
        this.fromPage = fromPage;
    }

    public void setNum(Integer num) {
        this.num = num;
    }

    public void setPcfgid(String pcfgid) {
        this.pcfgid = pcfgid;
    }

    public void setPics(List<String> pics) {
        this.pics = pics;
    }

    public void setStayExt(ShortAdToMemberStayExt stayExt) {
        this.stayExt = stayExt;
    }

    public void setStayType(String stayType) {
        this.stayType = stayType;
    }

    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public void setVipConfigs(List<VipConfigsDTO> vipConfigs) {
        this.vipConfigs = vipConfigs;
    }

    /**
     * Distinct from MemberPayItemsBean.VipConfigsDTO although it shares the simple name and core
     * fields; neither type extends the other, so moving data between them means copying field by
     * field.
     */
    public static class VipConfigsDTO implements Serializable {
        private String desc;
        private int expire;
        private String label;
        private int rechargetype;
        private int order;
        private AppCardAct cardAct;
        /**
         * Gson maps the JSON key "default" here, since default is a reserved word in Java.
         */
        @SerializedName("default")
        private boolean defaultX;
        private long configId;
        private int vipPeriod;
        private double monthCost;
        private int realCost;
        private int discountCost;
        private int renewalCost;
        private long selectedConfigId;
        private AppGiftPackage giftPackage;
        /**
         * Stored as int but exposed only through isGiftStyleSwitch, which reports a boolean; there
         * is no int getter.
         */
        private int giftStyleSwitch;
        /**
         * Gson maps this field by its own name, so the JSON key is isSelect even though the setter
         * is named setSelect.
         */
        private boolean isSelect;
        /**
         * Unlike in MemberPayItemsBean, PayInfo entries here hang off each tier rather than the
         * whole object, so two tiers can list different ones.
         */
        private List<PayInfo> payInfos;
        /**
         * A public field that also has a getter and setter; writes through either path change the
         * same value.
         */
        public String giftImage;
        private String rangeLabel;
        private String rangeTip;
        private String realPayTid;
        public String renewalTip;
        public boolean hasRedPacket;
        /**
         * A float, unlike monthCost's double, so the two carry different precision when compared
         * or combined.
         */
        public float effectPrice;
        /**
         * Declared as ArrayList rather than List, so only an ArrayList or a subclass can be
         * assigned; it has no accessors and is read directly.
         */
        public ArrayList<GearGiftInfo> reBenefits;
        /**
         * hasEffect, countDownNewTime and startPlay are public with no accessors, so any code
         * holding the tier can read or change them.
         */
        public boolean hasEffect;
        /**
         * The gear list drops gears whose userPayType is 1 when the user already holds an Alipay
         * agreement.
         */
        public int userPayType;
        public String countDownNewTime;
        public boolean startPlay;
        private String realCostColor;
        public String redPacketCostColor;

        public AppCardAct getCardAct() {
            return cardAct;
        }

        public long getConfigId() {
            return configId;
        }

        public String getDesc() {
            return desc;
        }

        public int getDiscountCost() {
            return discountCost;
        }

        public float getEffectPrice() {
            return effectPrice;
        }

        public int getExpire() {
            return expire;
        }

        public String getGiftImage() {
            return giftImage;
        }

        public AppGiftPackage getGiftPackage() {
            return giftPackage;
        }

        public String getLabel() {
            return label;
        }

        public double getMonthCost() {
            return monthCost;
        }

        public int getOrder() {
            return order;
        }

        public List<PayInfo> getPayInfos() {
            return payInfos;
        }

        public String getRangeLabel() {
            return rangeLabel;
        }

        public String getRangeTip() {
            return rangeTip;
        }

        public int getRealCost() {
            return realCost;
        }

        public String getRealCostColor() {
            return realCostColor;
        }

        public String getRealPayTid() {
            return realPayTid;
        }

        public int getRechargeType() {
            return rechargetype;
        }

        public String getRedPacketCostColor() {
            return redPacketCostColor;
        }

        public int getRenewalCost() {
            return renewalCost;
        }

        public String getRenewalTip() {
            return renewalTip;
        }

        public long getSelectedConfigId() {
            return selectedConfigId;
        }

        public int getVipPeriod() {
            return vipPeriod;
        }

        public boolean isDefaultX() {
            return defaultX;
        }

        /**
         * Returns true only when giftStyleSwitch is 0. A value of 0, including the default when it
         * was never set, gives true, while 1 or any other number gives false.
         */
        public boolean isGiftStyleSwitch() {
            return giftStyleSwitch == 0;
        }

        public boolean isHasRedPacket() {
            return hasRedPacket;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setCardAct(AppCardAct cardAct) {
            this.cardAct = cardAct;
        }

        public void setConfigId(long configId) {
            this.configId = configId;
        }

        public void setDefaultX(boolean defaultX) {
            this.defaultX = defaultX;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDiscountCost(int discountCost) {
            this.discountCost = discountCost;
        }

        public void setEffectPrice(float effectPrice) {
            this.effectPrice = effectPrice;
        }

        public void setExpire(int expire) {
            this.expire = expire;
        }

        public void setGiftImage(String giftImage) {
            this.giftImage = giftImage;
        }

        public void setGiftPackage(AppGiftPackage giftPackage) {
            this.giftPackage = giftPackage;
        }

        public void setGiftStyleSwitch(int giftStyleSwitch) {
            this.giftStyleSwitch = giftStyleSwitch;
        }

        public void setHasRedPacket(boolean hasRedPacket) {
            this.hasRedPacket = hasRedPacket;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setMonthCost(double monthCost) {
            this.monthCost = monthCost;
        }

        public void setOrder(int order) {
            this.order = order;
        }

        public void setPayInfos(List<PayInfo> payInfos) {
            this.payInfos = payInfos;
        }

        public void setRangeLabel(String rangeLabel) {
            this.rangeLabel = rangeLabel;
        }

        public void setRangeTip(String rangeTip) {
            this.rangeTip = rangeTip;
        }

        public void setRealCost(int realCost) {
            this.realCost = realCost;
        }

        public void setRealCostColor(String realCostColor) {
            this.realCostColor = realCostColor;
        }

        public void setRealPayTid(String realPayTid) {
            this.realPayTid = realPayTid;
        }

        public void setRechargeType(int rechargetype) {
            this.rechargetype = rechargetype;
        }

        public void setRedPacketCostColor(String redPacketCostColor) {
            this.redPacketCostColor = redPacketCostColor;
        }

        public void setRenewalCost(int renewalCost) {
            this.renewalCost = renewalCost;
        }

        public void setRenewalTip(String renewalTip) {
            this.renewalTip = renewalTip;
        }

        /**
         * The setter drops the is prefix, so isSelect() and setSelect() form a bean pair for a
         * boolean named select, not for the field name isSelect.
         */
        public void setSelect(boolean select) {
            isSelect = select;
        }

        public void setSelectedConfigId(long selectedConfigId) {
            this.selectedConfigId = selectedConfigId;
        }

        public void setVipPeriod(int vipPeriod) {
            this.vipPeriod = vipPeriod;
        }


    }
}
