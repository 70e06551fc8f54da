/*
 * Wraps a single notice text string with a plain getter and setter, nothing more.
 */
package com.renvanex.reader.data.bean;

public class NoticeListItemBean {
    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }

    private String noticeContent;
}
