/*
 * Holds a list of PayInfo entries together with a description and a list of membership price
 * tiers. Each tier is described by duration, label, ordering, a default flag, identifiers and
 * several cost figures. Gson maps JSON keys onto the fields by name, except the "default" key,
 * which is redirected because default is a Java keyword. The beans only store and return values;
 * no cost or selection is computed here.
 */
package com.renvanex.reader.data.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * 获取vip渠道和面额
 */
public class MemberPayItemsBean implements Serializable, Cloneable {

    /**
     * desc :
     * payInfos : []
     * vipConfigs : [{"desc":"","expire":30,"label":"30天","rechargetype":0,"order":0,"default":true,"configId":0,"vipPeriod":0,"monthCost":0,"realCost":0,"discountCost":0,"renewalCost":0,"selectedConfigId":0}]
     */

    private String desc;
    /**
     * Returned as the stored list reference, and null when the field was never filled.
     */
    private List<PayInfo> payInfos;
    private List<VipConfigsDTO> vipConfigs;

    public String getDesc() {
        return desc;
    }

    public List<PayInfo> getPayInfos() {
        return payInfos;
    }

    public List<VipConfigsDTO> getVipConfigs() {
        return vipConfigs;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setPayInfos(List<PayInfo> payInfos) {
        this.payInfos = payInfos;
    }

    public void setVipConfigs(List<VipConfigsDTO> vipConfigs) {
        this.vipConfigs = vipConfigs;
    }

    /**
     * A separate class from the VipConfigsDTO nested in MemberUpdatePayItemsBean despite the same
     * simple name, so imports must name the outer class to pick the right one. It implements
     * Serializable because Java serialization of the enclosing bean also writes the elements of
     * vipConfigs.
     */
    public static class VipConfigsDTO implements Serializable {
        /**
         * desc :
         * expire : 30
         * label : 30天
         * rechargetype : 0
         * order : 0
         * default : true
         * configId : 0
         * vipPeriod : 0
         * monthCost : 0
         * realCost : 0
         * discountCost : 0
         * renewalCost : 0
         * selectedConfigId : 0
         */

        private String desc;
        private int expire;
        private String label;
        private int rechargetype;
        private int order;
        /**
         * Gson reads the JSON key "default" into defaultX, since a field cannot be named default;
         * isDefaultX and setDefaultX are its accessors.
         */
        @SerializedName("default")
        private boolean defaultX;
        private long configId;
        private int vipPeriod;
        /**
         * monthCost is a double while realCost, discountCost and renewalCost are int, so only the
         * monthly figure can keep a fractional part.
         */
        private double monthCost;
        private int realCost;
        private int discountCost;
        private int renewalCost;
        private long selectedConfigId;

        public long getConfigId() {
            return configId;
        }

        public String getDesc() {
            return desc;
        }

        public int getDiscountCost() {
            return discountCost;
        }

        public int getExpire() {
            return expire;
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

        public int getRealCost() {
            return realCost;
        }

        /**
         * The accessor's casing differs from the field rechargetype; Gson goes by the field name,
         * so the JSON key stays rechargetype.
         */
        public int getRechargeType() {
            return rechargetype;
        }

        public int getRenewalCost() {
            return renewalCost;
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

        public void setExpire(int expire) {
            this.expire = expire;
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

        public void setRealCost(int realCost) {
            this.realCost = realCost;
        }

        public void setRechargeType(int rechargetype) {
            this.rechargetype = rechargetype;
        }

        public void setRenewalCost(int renewalCost) {
            this.renewalCost = renewalCost;
        }

        public void setSelectedConfigId(long selectedConfigId) {
            this.selectedConfigId = selectedConfigId;
        }

        public void setVipPeriod(int vipPeriod) {
            this.vipPeriod = vipPeriod;
        }
    }
}
