/*
 * Holds one stored book record as nine strings plus a nested BookBean from the reader entities
 * package; the accessors only get and set, and the fields are declared after them.
 */
package com.renvanex.reader.data.bean;

import com.renvanex.reader.reader.data.entities.BookBean;

public class StoreBookBean {
    public String getBid() {
        return bid;
    }

    /**
     * Returns the nested BookBean reference itself, so changes made to it show up in this record;
     * it is null until setBookOut runs.
     */
    public BookBean getBookOut() {
        return bookOut;
    }

    public String getCid() {
        return cid;
    }

    /**
     * Held as a String rather than a boolean, so any check on it is a string comparison and null
     * must be handled.
     */
    public String getCollected() {
        return collected;
    }

    /**
     * listenlocation, location and unlocklocation are three independent strings; setting one
     * leaves the others unchanged.
     */
    public String getListenlocation() {
        return listenlocation;
    }

    public String getLocation() {
        return location;
    }

    public String getUid() {
        return uid;
    }

    public String getUnlockLabel() {
        return unlockLabel;
    }

    public String getUnlocklocation() {
        return unlocklocation;
    }

    /**
     * Kept as unparsed text; no Date conversion happens here, unlike MemberBean's getEnd.
     */
    public String getUpdatetime() {
        return updatetime;
    }

    public void setBid(String bid) {
        this.bid = bid;
    }

    public void setBookOut(BookBean bookOut) {
        this.bookOut = bookOut;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public void setCollected(String collected) {
        this.collected = collected;
    }

    public void setListenlocation(String listenlocation) {
        this.listenlocation = listenlocation;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUnlockLabel(String unlockLabel) {
        this.unlockLabel = unlockLabel;
    }

    public void setUnlocklocation(String unlocklocation) {
        this.unlocklocation = unlocklocation;
    }

    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }

    private String bid;
    private BookBean bookOut;
    private String cid;
    private String collected;
    private String listenlocation;
    private String location;
    private String uid;
    private String unlockLabel;
    private String unlocklocation;
    private String updatetime;

}
