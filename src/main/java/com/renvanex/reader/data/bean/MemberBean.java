/*
 * Holds a membership record with its level, experience, badge, privilege list and an end time kept
 * as text. The end time is the only derived value: getEnd parses the stored string into a Date on
 * every call. It returns null for an empty string and throws an unchecked exception for text that
 * does not fit the pattern. Each privilege entry is a flat set of five strings.
 */
package com.renvanex.reader.data.bean;

import android.annotation.SuppressLint;

import com.renvanex.reader.utils.StringUtil;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MemberBean {

    /**
     * userid :
     * agreementid :
     * end : yyyy-MM-dd HH:mm:ss
     * exp :
     * level :
     * privileges : [{"code":"discount","name":"充值","desc":"充值折扣","logo":"","subdesc":"充值有折扣"},{"code":"redPacket","name":"神秘红包","desc":"连续3天打开APP领红包","logo":"","subdesc":"分享拆开红包有机会获得阅读币"}]
     * badge :
     */

    private String userid;
    private long agreementid;
    /**
     * Kept as the raw string passed to setEnd; because getEnd parses it on each call, the Date it
     * returns reflects any later setEnd call.
     */
    private String end;
    private int exp;
    private int level;
    private String badge;
    private List<PrivilegesDTO> privileges;
    private String channel;
    private boolean includeContinue;

    public long getAgreementid() {
        return agreementid;
    }

    public String getBadge() {
        return badge;
    }

    public String getChannel() {
        return channel;
    }

    public boolean isIncludeContinue() {
        return includeContinue;
    }

    /**
     * Builds a new SimpleDateFormat per call, so no formatter is shared between threads. It parses
     * in the default time zone, and it is lenient by default, so out-of-range fields roll over
     * instead of failing. Because parse reads from the start of the string, any text after the
     * seconds is ignored rather than rejected. A ParseException is rethrown as RuntimeException,
     * which callers are not forced to catch.
     */
    public Date getEnd() {
        // A null or empty end gives null, so callers must null-check the Date before comparing it.
        if (StringUtil.isEmpty(end)) {
            return null;
        }
        @SuppressLint("SimpleDateFormat") DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            return format.parse(end);
        } catch (ParseException e) {
            throw new RuntimeException(e);
        }
    }

    public int getExp() {
        return exp;
    }

    public int getLevel() {
        return level;
    }

    public List<PrivilegesDTO> getPrivileges() {
        return privileges;
    }

    public String getUserid() {
        return userid;
    }

    public void setAgreementid(long agreementid) {
        this.agreementid = agreementid;
    }

    public void setBadge(String badge) {
        this.badge = badge;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setExp(int exp) {
        this.exp = exp;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public void setPrivileges(List<PrivilegesDTO> privileges) {
        this.privileges = privileges;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public static class PrivilegesDTO {
        /**
         * code : discount
         * name : 充值
         * desc : 充值折扣
         * logo :
         * subdesc : 充值有折扣
         */

        private String code;
        private String name;
        private String desc;
        private String logo;
        private String subdesc;

        public String getCode() {
            return code;
        }

        public String getDesc() {
            return desc;
        }

        public String getLogo() {
            return logo;
        }

        public String getName() {
            return name;
        }

        public String getSubdesc() {
            return subdesc;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setSubdesc(String subdesc) {
            this.subdesc = subdesc;
        }
    }
}
