package com.renvanex.reader.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A user's push and profile settings. The sample below shows the JSON shape these fields read.
 */
public class MyPushConfigBean implements Serializable, Cloneable {
    /**
     * hideFans and hideFocus are primitives, so a missing key reads as false.
     */
    private boolean hideFans;
    private boolean hideFocus;
    /**
     * "pushcfg": {
     * "attitude": true,
     * "bookshelf": true,
     * "comment": true,
     * "likefollow": true,
     * "message": true
     * },
     * "readergen": [
     * {
     * "tags": [
     * "医学",
     * "人文",
     * "历史",
     * "文学",
     * "财富",
     * "金融",
     * "传记",
     * "九零",
     * "宫斗",
     * "前世",
     * "马甲",
     * "白月光",
     * "萌宝",
     * "灵气复苏",
     * "修仙",
     * "年代",
     * "悬疑",
     * "红楼",
     * "年代",
     * "古风",
     * "马甲",
     * "打脸",
     * "宠文",
     * "权谋",
     * "染篇",
     * "脑洞",
     * "萌宝",
     * "甜宠",
     * "全息",
     * "无CP",
     * "宠文",
     * "萌宝",
     * "轻松",
     * "电竞",
     * "第一人称",
     * "农业",
     * "齐穿",
     * "养殖",
     * "种田文",
     * "快穿",
     * "轻松"
     * ],
     * "name": "测试画像"
     * }
     * ],
     * "showGen": true
     */

    private PushcfgDTO pushcfg;
    /**
     * This is null until set. Each entry pairs a profile name with its tags.
     */
    private List<ReaderGen> readergen;
    /**
     * This is a primitive, so it reads as false when absent.
     */
    private boolean showGen;

    public PushcfgDTO getPushcfg() {
        return pushcfg;
    }

    public List<ReaderGen> getReadergen() {
        return readergen;
    }

    public boolean isHideFans() {
        return hideFans;
    }

    public boolean isHideFocus() {
        return hideFocus;
    }

    public boolean isShowGen() {
        return showGen;
    }

    public void setHideFans(boolean hideFans) {
        this.hideFans = hideFans;
    }

    public void setHideFocus(boolean hideFocus) {
        this.hideFocus = hideFocus;
    }

    public void setPushcfg(PushcfgDTO pushcfg) {
        this.pushcfg = pushcfg;
    }

    public void setReadergen(List<ReaderGen> readergen) {
        this.readergen = readergen;
    }

    public void setShowGen(boolean showGen) {
        this.showGen = showGen;
    }

    /**
     * One flag per push category. A missing key leaves the flag false.
     */
    public static class PushcfgDTO {
        private boolean attitude;
        private boolean bookshelf;
        private boolean comment;
        private boolean likefollow;
        private boolean message;

        public boolean isAttitude() {
            return attitude;
        }

        public boolean isBookshelf() {
            return bookshelf;
        }

        public boolean isComment() {
            return comment;
        }

        public boolean isLikefollow() {
            return likefollow;
        }

        public boolean isMessage() {
            return message;
        }

        public void setAttitude(boolean attitude) {
            this.attitude = attitude;
        }

        public void setBookshelf(boolean bookshelf) {
            this.bookshelf = bookshelf;
        }

        public void setComment(boolean comment) {
            this.comment = comment;
        }

        public void setLikefollow(boolean likefollow) {
            this.likefollow = likefollow;
        }

        public void setMessage(boolean message) {
            this.message = message;
        }
    }

    /**
     * One reader profile, with a name and a list of tags. The fields are package-private, so
     * classes in this package can set them without the setters.
     */
    public static class ReaderGen {
        /**
         * "tags": [
         * "医学",
         * "人文",
         * "历史",
         * "文学",
         * "财富",
         * "金融",
         * "传记",
         * "九零",
         * "宫斗",
         * "前世",
         * "马甲",
         * "白月光",
         * "萌宝",
         * "灵气复苏",
         * "修仙",
         * "年代",
         * "悬疑",
         * "红楼",
         * "年代",
         * "古风",
         * "马甲",
         * "打脸",
         * "宠文",
         * "权谋",
         * "染篇",
         * "脑洞",
         * "萌宝",
         * "甜宠",
         * "全息",
         * "无CP",
         * "宠文",
         * "萌宝",
         * "轻松",
         * "电竞",
         * "第一人称",
         * "农业",
         * "齐穿",
         * "养殖",
         * "种田文",
         * "快穿",
         * "轻松"
         * ],
         * "name": "测试画像"
         */

        String name;
        /**
         * A List keeps duplicates in arrival order. The sample repeats tags such as "萌宝" and "轻松",
         * so de-duplicate before using this as a set.
         */
        List<String> tags;

        public String getName() {
            return name;
        }

        public List<String> getTags() {
            return tags;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }
    }
}
