/*
 * Models one topic post for a list adapter: the post's text, author, counts, linked book, images,
 * links, labels and badges. Through MultiItemEntity.getItemType it also tells the adapter which
 * row type to use. That type comes from topictype, subtype and the linked novel's type together,
 * so those three fields decide how a row is shown. Most list getters return a fresh empty list for
 * null without storing it, while getImgs and getAvatorUsers store the list they create, so
 * additions persist only through those two. Some getters also normalise strings, turning null into
 * "" or a group id of "0" into "". clone copies the bean shallowly, and the nested Att and Badge
 * types are inner classes tied to an enclosing instance.
 */
package com.renvanex.reader.data.bean;

import com.renvanex.reader.reader.data.entities.BookBean;
import com.renvanex.reader.utils.StringUtil;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class TopicHomeBean implements MultiItemEntity, Serializable, Cloneable {
    
    private String userid;
    private String topictitile;
    private String topicgroupid;
    private String topicgroupname;
    private String topiccontent;
    private int    topiccommentcount;
    private int    topiclikecount;
    private String bid;
    private String cid;
    private String createtime;
    private String updatetime;
    private String id;
    private String hotcommentcontent;
    private String hotcommentid;
    private String hotcommentusername;
    private String headavator;
    private String shareurl;
    private boolean islike;
    private List<String> imgs;
    private String chapterName;
    private int ranklevel;
    private String avatar;
    private String username;
    /**
     * Defaults to 0, the only value for which getItemType goes on to check subtype and novel; any
     * other value is returned unchanged as the item type.
     */
    private int topictype = 0;
    /**
     * Read only by getTopicTotalCount, together with topicLikeCount; both fields have setters but
     * no getters.
     */
    private int topicCounts;
    private int topicLikeCount;
    private String idurl;
    private String icon;
    private int topicfollowcount;
    private int auditstatus;
    private String recommend;
    /**
     * Read by getItemType: its getType value turns a type-0 topic into item type 10001 or 10002.
     */
    private BookBean novel;
    /**
     * When 1, getItemType keeps a type-0 topic at 0 even if novel is set.
     */
    private int subtype;
    private List<String> comment_imgs;
    private List<AtBean> comment_atusers; //评论@用户
    private List<AtLinkBean> comment_atlinks; //评论链接
    private List<AtLinkBean> atlinksObj; //动态链接
    private List<TopicImageLink> imglinksObj; //动态图片链接
    private List<String> labels; //标签
    private List<Long> labelids; //标签ID
    private List<String> badges; // 勋章
    private List<Badge> badgedata;
    private List<Att> att;
    private String card;
    /**
     * hasActivity and sharecount are boxed, so their getters can return null when unset; unboxing
     * that into a primitive throws NullPointerException.
     */
    private Boolean hasActivity;
    private Integer sharecount;
    private int top;
    private String identity;
    private int identtype;
    private int giftCount;
    private int viewsCount; // 浏览人数
    
    private boolean followed;
    
    private boolean isFirst;
    
    private boolean supportlink;
    
    private int myattitude;
    
    private int follow;
    
    private String updateDescription;
    
    private String ipaddress;
    
    private int hasdraft;
    
    private String edittime;
    
    private boolean publishStatus; // 是否发布
    
    /**
     * Kept apart from novel: getItemType looks only at novel, so setting this field alone does not
     * change the row type.
     */
    private BookBean topicNovel;
    private ArrayList<String> itemImgs;
    
    /**
     * Returns a new empty list when atlinksObj is null but does not store it, so items added to
     * that result are not kept on the bean.
     */
    public List<AtLinkBean> getAtlinks() {
        return atlinksObj == null ? new ArrayList<>() : atlinksObj;
    }
    
    /**
     * Returned as is, so it can be null, unlike the null-substituting list getters.
     */
    public List<Att> getAtt() {
        return att;
    }
    
    /**
     * Sums the count of every Att entry through Att.countOf; for example, entries with counts 2
     * and 5 give 7, and an empty list gives 0.
     */
    public int getAttCount() {
        int count = 0;
        for (Att item : att) {
            count += Att.countOf(item);
        }
        
        return count;
    }
    
    public int getAuditstatus() {
        return auditstatus;
    }
    
    public String getAvatar() {
        return avatar;
    }
    
    /**
     * Created on first access by getAvatorUsers and then kept, so callers can add to the returned
     * list and see the change on later calls.
     */
    private LinkedList<AttAvator> avatorUsers;
    
    public LinkedList<AttAvator> getAvatorUsers() {
        if (avatorUsers == null) {
            avatorUsers = new LinkedList<>();
        }
        return avatorUsers;
    }
    
    /**
     * Same null handling as getAtlinks: a fresh empty list is returned but not kept.
     */
    public List<Badge> getBadgedata() {
        return badgedata == null ? new ArrayList<>() : badgedata;
    }
    
    /**
     * Returned as is and may be null, unlike getBadgedata.
     */
    public List<String> getBadges() {
        return badges;
    }
    
    public String getBid() {
        return bid;
    }
    
    public String getCard() {
        return card;
    }
    
    public String getChapterName() {
        return chapterName;
    }
    
    public String getCid() {
        return cid;
    }
    
    public List<AtLinkBean> getComment_atlinks() {
        return comment_atlinks == null ? new ArrayList<>() : comment_atlinks;
    }
    
    public List<AtBean> getComment_atusers() {
        return comment_atusers == null ? new ArrayList<>() : comment_atusers;
    }
    
    public List<String> getComment_imgs() {
        return comment_imgs == null ? new ArrayList<>() : comment_imgs;
    }
    
    public String getCreatetime() {
        return createtime;
    }
    
    public String getEdittime() {
        return edittime;
    }
    
    public boolean getFirst() {
        return isFirst;
    }
    
    public int getFollow() {
        return follow;
    }
    
    public int getGiftCount() {
        return giftCount;
    }

    public int getViewsCount() {
        return viewsCount;
    }
    
    public Boolean getHasActivity() {
        return hasActivity;
    }
    
    public int getHasdraft() {
        return hasdraft;
    }
    
    public String getHeadavator() {
        return headavator;
    }
    
    public String getHotcommentcontent() {
        return hotcommentcontent;
    }
    
    public String getHotcommentid() {
        return hotcommentid;
    }
    
    public String getHotcommentusername() {
        return hotcommentusername;
    }
    
    public String getIcon() {
        return icon;
    }
    
    public String getId() {
        return id;
    }
    
    public String getIdentity() {
        return identity;
    }
    
    public int getIdenttype() {
        return identtype;
    }
    
    public String getIdurl() {
        return idurl;
    }
    
    public List<TopicImageLink> getImglinks() {
        return imglinksObj == null ? new ArrayList<>() : imglinksObj;
    }
    
    public List<String> getImgs() {
        // Unlike most other list getters, this one stores the new list, so later calls return the
        // same instance and additions persist.
        if (imgs == null) imgs = new ArrayList<>();
        return imgs;
    }
    
    public String getIpaddress() {
        return ipaddress;
    }
    
    /**
     * Returned as is and may be null; this list is separate from imgs.
     */
    public ArrayList<String> getItemImgs() {
        return itemImgs;
    }
    
    @Override
    public int getItemType() {
        // Trace: topictype 0, subtype 0 and novel.getType() 1 give 10001, and novel type 0 gives
        // 10002. Novel type 2, a null novel or subtype 1 all fall through to 0. Any nonzero
        // topictype, for example 3, is returned as is.
        if (topictype == 0) {
            // subtype is checked before novel, so a subtype-1 topic stays type 0 whatever its
            // book.
            if (subtype == 1) {
                return topictype;
            } else if (novel != null) {
                if (novel.getType() == 0) {
                    return 10002;
                } else if (novel.getType() == 1) {
                    return 10001;
                }
            }
        }
        return topictype;
    }
    
    /**
     * Unlike getLabels, this returns the field as is, so it can be null.
     */
    public List<Long> getLabelids() {
        return labelids;
    }
    
    public List<String> getLabels() {
        return labels == null ? new ArrayList<>() : labels;
    }
    
    public int getMyattitude() {
        return myattitude;
    }
    
    public BookBean getNovel() {
        return novel;
    }
    
    public int getRanklevel() {
        return ranklevel;
    }
    
    public String getRecommend() {
        // Null becomes "", so callers can call string methods without a null check.
        return recommend == null ? "" : recommend;
    }
    
    public Integer getSharecount() {
        return sharecount;
    }
    
    public String getShareurl() {
        return shareurl;
    }
    
    public int getSubtype() {
        return subtype;
    }
    
    public int getTop() {
        return top;
    }
    
    public BookBean getTopicNovel() {
        return topicNovel;
    }
    
    /**
     * Builds a summary line from topicCounts and topicLikeCount: 12 and 0 give "12条相关动态". With a
     * positive like count, "，获" is appended, then the count formatted by StringUtil.formatPvCount,
     * then "次点赞"; a zero or negative like count adds nothing.
     */
    public String getTopicTotalCount() {
        final StringBuilder builder = new StringBuilder();
        builder.append(topicCounts)
                .append("条相关动态");
        if (topicLikeCount > 0){
            builder.append("，获")
                    .append(StringUtil.formatPvCount(topicLikeCount))
                    .append("次点赞");
        }
        return builder.toString();
    }
    
    public int getTopiccommentcount() {
        return topiccommentcount;
    }
    
    /**
     * As with getRecommend, null becomes "", so callers can test isEmpty() directly.
     */
    public String getTopiccontent() {
        return topiccontent == null ? "" : topiccontent;
    }
    
    public int getTopicfollowcount() {
        return topicfollowcount;
    }
    
    public String getTopicgroupid() {
        // A group id of "0" is reported as "", so callers treat it like no group; null passes
        // through as null because Objects.equals(null, "0") is false.
        return Objects.equals(topicgroupid, "0") ? "" : topicgroupid;
    }
    
    public String getTopicgroupname() {
        return topicgroupname;
    }
    
    public int getTopiclikecount() {
        return topiclikecount;
    }
    
    public String getTopictitile() {
        return topictitile;
    }
    
    public int getTopictype() {
        return topictype;
    }
    
    public String getUpdateDescription() {
        return updateDescription;
    }
    
    public String getUpdatetime() {
        return updatetime;
    }
    
    public String getUserid() {
        return userid;
    }
    
    public String getUsername() {
        return username;
    }
    
    public Boolean hasBid() {
        // False for null, "" or "0", so "0" counts as no book, the same way getTopicgroupid treats
        // "0"; the boxed Boolean auto-unboxes in conditions.
        return bid != null && !bid.isEmpty() && !bid.equals("0");
    }
    
    public boolean isFollowed() {
        return followed;
    }
    
    public boolean isIslike() {
        return islike;
    }
    
    public boolean isPublishStatus() {
        return publishStatus;
    }
    
    public boolean isSupportlink() {
        return supportlink;
    }
    
    public void setAtt(List<Att> att) {
        this.att = att;
    }
    
    /**
     * Unlike the other setters, this one returns this, so the call can sit inline in an expression
     * that needs the bean.
     */
    public TopicHomeBean setAuditstatus(int auditstatus) {
        this.auditstatus = auditstatus;
        return this;
    }
    
    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
    
    /**
     * Passing null is allowed: the next getAvatorUsers call then creates and keeps a fresh empty
     * list.
     */
    public void setAvatorUsers(LinkedList<AttAvator> avatorUsers) {
        this.avatorUsers = avatorUsers;
    }
    
    public void setBadgedata(List<Badge> badgedata) {
        this.badgedata = badgedata;
    }
    
    public void setBadges(List<String> badges) {
        this.badges = badges;
    }
    
    public void setBid(String bid) {
        this.bid = bid;
    }
    
    public void setCard(String card) {
        this.card = card;
    }
    
    public void setChapterName(String chapterName) {
        this.chapterName = chapterName;
    }
    
    public void setCid(String cid) {
        this.cid = cid;
    }
    
    public void setComment_atlinks(List<AtLinkBean> comment_atlinks) {
        this.comment_atlinks = comment_atlinks;
    }
    
    public void setComment_atusers(List<AtBean> comment_atusers) {
        this.comment_atusers = comment_atusers;
    }
    
    public void setComment_imgs(List<String> comment_imgs) {
        this.comment_imgs = comment_imgs;
    }
    
    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }
    
    public void setEdittime(String edittime) {
        this.edittime = edittime;
    }
    
    public void setFirst(boolean first) {
        isFirst = first;
    }
    
    public void setFollow(int follow) {
        this.follow = follow;
    }
    
    public void setFollowed(boolean followed) {
        this.followed = followed;
    }
    
    public void setGiftCount(int giftCount) {
        this.giftCount = giftCount;
    }
    
    public void setHasActivity(Boolean hasActivity) {
        this.hasActivity = hasActivity;
    }
    
    public void setHasdraft(int hasdraft) {
        this.hasdraft = hasdraft;
    }
    
    public void setHeadavator(String headavator) {
        this.headavator = headavator;
    }
    
    public void setHotcommentcontent(String hotcommentcontent) {
        this.hotcommentcontent = hotcommentcontent;
    }
    
    public void setHotcommentid(String hotcommentid) {
        this.hotcommentid = hotcommentid;
    }
    
    public void setHotcommentusername(String hotcommentusername) {
        this.hotcommentusername = hotcommentusername;
    }
    
    public void setIcon(String icon) {
        this.icon = icon;
    }
    
    public void setId(String id) {
        this.id = id;
    }
    
    public void setIdentity(String identity) {
        this.identity = identity;
    }
    
    public void setIdenttype(int identtype) {
        this.identtype = identtype;
    }
    
    public void setIdurl(String idurl) {
        this.idurl = idurl;
    }
    
    /**
     * Passing null is allowed: getImgs replaces it with a new, stored list on its next call.
     */
    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }
    
    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }
    
    public void setIslike(boolean islike) {
        this.islike = islike;
    }
    
    public void setItemImgs(ArrayList<String> itemImgs) {
        this.itemImgs = itemImgs;
    }
    
    public void setLabelids(List<Long> labelids) {
        this.labelids = labelids;
    }
    
    public void setLabels(List<String> labels) {
        this.labels = labels;
    }
    
    public void setMyattitude(int myattitude) {
        this.myattitude = myattitude;
    }
    
    public void setNovel(BookBean novel) {
        this.novel = novel;
    }
    
    public void setPublishStatus(boolean publishStatus) {
        this.publishStatus = publishStatus;
    }
    
    public void setRanklevel(int ranklevel) {
        this.ranklevel = ranklevel;
    }
    
    public void setRecommend(String recommend) {
        this.recommend = recommend;
    }
    
    public void setSharecount(Integer sharecount) {
        this.sharecount = sharecount;
    }
    
    public void setShareurl(String shareurl) {
        this.shareurl = shareurl;
    }
    
    public void setSubtype(int subtype) {
        this.subtype = subtype;
    }
    
    public void setTop(int top) {
        this.top = top;
    }
    
    /**
     * Feeds getTopicTotalCount; there is no matching getter.
     */
    public void setTopicCounts(int topicCounts) {
        this.topicCounts = topicCounts;
    }
    
    public void setTopicLikeCount(int topicLikeCount) {
        this.topicLikeCount = topicLikeCount;
    }
    
    public void setTopicNovel(BookBean topicNovel) {
        this.topicNovel = topicNovel;
    }
    
    public void setTopiccommentcount(int topiccommentcount) {
        this.topiccommentcount = topiccommentcount;
    }
    
    public void setTopiccontent(String topiccontent) {
        this.topiccontent = topiccontent;
    }
    
    public void setTopicfollowcount(int topicfollowcount) {
        this.topicfollowcount = topicfollowcount;
    }
    
    public void setTopicgroupid(String topicgroupid) {
        this.topicgroupid = topicgroupid;
    }
    
    public void setTopicgroupname(String topicgroupname) {
        this.topicgroupname = topicgroupname;
    }
    
    public void setTopiclikecount(int topiclikecount) {
        this.topiclikecount = topiclikecount;
    }
    
    public void setTopictitile(String topictitile) {
        this.topictitile = topictitile;
    }
    
    public void setTopictype(int topictype) {
        this.topictype = topictype;
    }
    
    public void setUpdateDescription(String updateDescription) {
        this.updateDescription = updateDescription;
    }
    
    public void setUpdatetime(String updatetime) {
        this.updatetime = updatetime;
    }
    
    public void setUserid(String userid) {
        this.userid = userid;
    }
    
    public void setUsername(String username) {
        this.username = username;
    }
    
    /**
     * Returns a shallow copy of this bean.
     */
    @Override
    public TopicHomeBean clone() {
        try {
            // Object.clone copies each field by reference, so the copy shares imgs, att, novel and
            // every other list or bean with the original, and a change made through one shows in
            // both.
            return (TopicHomeBean) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(); // Can't happen
        }
    }
    
    /**
     * A non-static inner class, so each instance holds a reference to its enclosing TopicHomeBean;
     * serializing an Att therefore serializes that bean too.
     */
    public class Att implements Serializable {
        private String icon;
        private String text;
        private int    code;
        private int    count;
        
        public int getCode() {
            return code;
        }
        
        public int getCount() {
            return count;
        }
        
        public String getIcon() {
            return icon;
        }
        
        public String getText() {
            return text;
        }
        
        public void setCode(int code) {
            this.code = code;
        }
        
        public void setCount(int count) {
            this.count = count;
        }
        
        public void setIcon(String icon) {
            this.icon = icon;
        }
        
        public void setText(String text) {
            this.text = text;
        }
        
        /**
         * Reads count directly from the given Att, and getAttCount calls it once per entry; a null
         * argument throws NullPointerException.
         */
        public static int countOf(Att att){
            return att.count;
        }
    }
    
    /**
     * Like Att, an inner class bound to an enclosing bean; getBadgedata returns a list of these,
     * or an empty list that is not stored when none is set.
     */
    public class Badge implements Serializable {
        private int    type;
        private String badge;
        
        public String getBadge() {
            return badge;
        }
        
        public int getType() {
            return type;
        }
        
        public void setBadge(String badge) {
            this.badge = badge;
        }
        
        public void setType(int type) {
            this.type = type;
        }
    }
}
