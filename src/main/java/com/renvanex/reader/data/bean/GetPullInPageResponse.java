/*
 * Holds a three-level tree of page content: a top object with a name, a title and a list of
 * templates; each template with its own title, tag, numeric type and list of cards; each card with
 * counters, text fields and a list of user strings. The sample comments beside each level show the
 * nested JSON shape the fields mirror, key for key. Nothing is computed: every getter hands back
 * the stored value or reference and every setter replaces it, so an unset list reads as null
 * rather than empty.
 */
package com.renvanex.reader.data.bean;

import java.util.List;

public class GetPullInPageResponse {

    /**
     * name : string
     * templateList : [{"cardTemplate":[{"activeusers":["string"],"hotcount":0,"index":0,"recommend":"string","related":0,"src":"string","tag":"string","title":"string","topictype":0}],"listTag":"string","title":"string","type":0}]
     * title : string
     */

    private String name;
    private String title;
    /**
     * Null until setTemplateList runs, since no empty list is created here; code that iterates it
     * must check for null first.
     */
    private List<TemplateListDTO> templateList;

    public String getName() {
        return name;
    }

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through it changes
     * this object's contents.
     */
    public List<TemplateListDTO> getTemplateList() {
        return templateList;
    }

    public String getTitle() {
        return title;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setTemplateList(List<TemplateListDTO> templateList) {
        this.templateList = templateList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * One section of the page; its title is separate from the top-level title and from each card's
     * title, so three different title values can coexist in one tree.
     */
    public static class TemplateListDTO {
        /**
         * cardTemplate : [{"activeusers":["string"],"hotcount":0,"index":0,"recommend":"string","related":0,"src":"string","tag":"string","title":"string","topictype":0}]
         * listTag : string
         * title : string
         * type : 0
         */

        private String listTag;
        private String title;
        /**
         * A primitive int, so a section whose type was never set reads as 0, which cannot be told
         * apart from an explicit 0.
         */
        private int type;
        private List<CardTemplateDTO> cardTemplate;

        public List<CardTemplateDTO> getCardTemplate() {
            return cardTemplate;
        }

        public String getListTag() {
            return listTag;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public void setCardTemplate(List<CardTemplateDTO> cardTemplate) {
            this.cardTemplate = cardTemplate;
        }

        public void setListTag(String listTag) {
            this.listTag = listTag;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * One entry within a section; it has no link back to its section, so its place in the
         * cardTemplate list is the only grouping.
         */
        public static class CardTemplateDTO {
            /**
             * activeusers : ["string"]
             * hotcount : 0
             * index : 0
             * recommend : string
             * related : 0
             * src : string
             * tag : string
             * title : string
             * topictype : 0
             */

            private int hotcount;
            private int index;
            /**
             * Held as long while hotcount and index are int, so values beyond the int range
             * survive; getRelated and setRelated use long too.
             */
            private long related;
            private String recommend;
            private String src;
            private String tag;
            private String title;
            private int topictype;
            /**
             * Like the other lists here, null when unset, and the getter exposes the live list
             * rather than a copy.
             */
            private List<String> activeusers;

            public List<String> getActiveusers() {
                return activeusers;
            }

            public int getHotcount() {
                return hotcount;
            }

            public int getIndex() {
                return index;
            }

            public String getRecommend() {
                return recommend;
            }

            public long getRelated() {
                return related;
            }

            public String getSrc() {
                return src;
            }

            public String getTag() {
                return tag;
            }

            public String getTitle() {
                return title;
            }

            public int getTopictype() {
                return topictype;
            }

            public void setActiveusers(List<String> activeusers) {
                this.activeusers = activeusers;
            }

            public void setHotcount(int hotcount) {
                this.hotcount = hotcount;
            }

            public void setIndex(int index) {
                this.index = index;
            }

            public void setRecommend(String recommend) {
                this.recommend = recommend;
            }

            public void setRelated(long related) {
                this.related = related;
            }

            public void setSrc(String src) {
                this.src = src;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTopictype(int topictype) {
                this.topictype = topictype;
            }
        }
    }
}
