/*
 * Holds one benefit entry, an image string and two integer status codes, each read and written
 * through plain accessors.
 */
package com.renvanex.reader.data.bean;

import java.io.Serializable;

public class GetUserVipConfigBenfit implements Serializable, Cloneable {
    public String getBenefitImg() {
        // Turns a null image into an empty string, so callers never see null here even though the
        // field and its setter allow it.
        return benefitImg == null ? "" : benefitImg;
    }

    public int getBenefitStatus() {
        return benefitStatus;
    }

    public int getReceiveStatus() {
        return receiveStatus;
    }

    public void setBenefitImg(String benefitImg) {
        this.benefitImg = benefitImg;
    }

    public void setBenefitStatus(int benefitStatus) {
        this.benefitStatus = benefitStatus;
    }

    public void setReceiveStatus(int receiveStatus) {
        this.receiveStatus = receiveStatus;
    }

    private String benefitImg;
    private int benefitStatus;
    private int receiveStatus;

}
