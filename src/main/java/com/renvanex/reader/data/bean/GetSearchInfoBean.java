/*
 * Carries one search result's book fields and builds a short display line from at most a given
 * number of its tags.
 */
package com.renvanex.reader.data.bean;

import java.io.Serializable;
import java.util.List;

public class GetSearchInfoBean implements Serializable, Cloneable {

    private String bookid;
    private String bookname;
    private String desc;
    private String label;
    /**
     * Integer rather than int, so an absent count stays null; unboxing it into an int without a
     * null check throws NullPointerException.
     */
    private Integer readqty;
    private String status;
    private List<String> tags;

    /**
     * Joins at most limit tags with " · " between them and none after the last. For tags a, b, c
     * and limit 2, temp is 2: i = 0 appends "a · ", i = 1 appends "b", giving "a · b". A null or
     * empty list, or a limit of zero or below, gives an empty string.
     */
    public String getBookTags(int limit) {
        StringBuilder tag = new StringBuilder();
        if (tags != null && tags.size() > 0) {
            for (int i = 0; i < (tags.size() > limit ? limit : tags.size()); i++) {
                // Recomputed on each pass but always equal to the loop bound, so index temp - 1 is
                // the last tag written and gets no separator.
                int temp = tags.size() > limit ? limit : tags.size();

                if (i == temp - 1) {
                    tag.append(tags.get(i));
                } else {
                    tag.append(tags.get(i)).append(" · ");
                }
            }
        }
        return tag.toString();
    }

    private Integer type;

    public String getBookid() {
        return bookid;
    }

    public String getBookname() {
        return bookname;
    }

    public String getDesc() {
        return desc;
    }

    public String getLabel() {
        return label;
    }

    public Integer getReadqty() {
        return readqty;
    }

    public String getStatus() {
        return status;
    }

    public List<String> getTags() {
        return tags;
    }

    public Integer getType() {
        return type;
    }

    public void setBookid(String bookid) {
        this.bookid = bookid;
    }

    public void setBookname(String bookname) {
        this.bookname = bookname;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setReadqty(Integer readqty) {
        this.readqty = readqty;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setType(Integer type) {
        this.type = type;
    }
}
