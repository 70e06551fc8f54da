package com.renvanex.reader.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One comment as the server sends it, with its replies (replayList) and, for a reply, the comment it
 * answers (replyto / replyat). The four flags are public fields as well as bean properties, since
 * callers use both.
 */
public class CommentBean implements Serializable {
    private String id;
    private String parentid;
    private String toplevel;
    private String userid;
    private String username;
    private String avatar;
    private String headavator;
    private String comment;
    private String createtime;
    private String ip;
    private String type;
    private String cid;
    private String replyat;
    private String replyatname;
    private String replyto;
    private String identity;
    private String idurl;
    private int likeqty;
    private int topiccommentcount;
    private List<String> imgs = new ArrayList<>();
    private List<String> badges = new ArrayList<>();
    private List<TopicHomeBean.Badge> badgedata;
    private List<AtBean> atusers;
    private List<AtLinkBean> atlinks;
    private List<CommentBean> replayList = new ArrayList<>();
    private CommentBean discussion;
    /** Route link of a discussion, opened when it is tapped. */
    private String scheme;
    private Boolean localCreate;
    /** Added on this device and not yet reloaded from the server. */
    private boolean cus;
    public boolean myLike;
    public boolean authorliked;
    public boolean authortop;
    public boolean isauthor;
    /** Display-only row state kept across a list refresh (StoryDetailActivity). */
    public boolean isOpenAdd;
    public boolean isChoicenessShow;
    /** A discussion's route: the uri a tap on it opens in RouteActivity. */
    public String scheme;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getToplevel() {
        return toplevel;
    }

    public void setToplevel(String toplevel) {
        this.toplevel = toplevel;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHeadavator() {
        return headavator;
    }

    public void setHeadavator(String headavator) {
        this.headavator = headavator;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
    }

    public String getReplyat() {
        return replyat;
    }

    public void setReplyat(String replyat) {
        this.replyat = replyat;
    }

    public String getReplyatname() {
        return replyatname;
    }

    public void setReplyatname(String replyatname) {
        this.replyatname = replyatname;
    }

    public String getReplyto() {
        return replyto;
    }

    public void setReplyto(String replyto) {
        this.replyto = replyto;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    public String getIdurl() {
        return idurl;
    }

    public void setIdurl(String idurl) {
        this.idurl = idurl;
    }

    public int getLikeqty() {
        return likeqty;
    }

    public void setLikeqty(int likeqty) {
        this.likeqty = likeqty;
    }

    public int getTopiccommentcount() {
        return topiccommentcount;
    }

    public void setTopiccommentcount(int topiccommentcount) {
        this.topiccommentcount = topiccommentcount;
    }

    public List<String> getImgs() {
        return imgs;
    }

    public void setImgs(List<String> imgs) {
        this.imgs = imgs;
    }

    public List<String> getBadges() {
        return badges;
    }

    public void setBadges(List<String> badges) {
        this.badges = badges;
    }

    public List<TopicHomeBean.Badge> getBadgedata() {
        return badgedata;
    }

    public void setBadgedata(List<TopicHomeBean.Badge> badgedata) {
        this.badgedata = badgedata;
    }

    public List<AtBean> getAtusers() {
        return atusers;
    }

    public void setAtusers(List<AtBean> atusers) {
        this.atusers = atusers;
    }

    public List<AtLinkBean> getAtlinks() {
        return atlinks;
    }

    public void setAtlinks(List<AtLinkBean> atlinks) {
        this.atlinks = atlinks;
    }

    public List<CommentBean> getReplayList() {
        return replayList;
    }

    public void setReplayList(List<CommentBean> replayList) {
        this.replayList = replayList;
    }

    public CommentBean getDiscussion() {
        return discussion;
    }

    public void setDiscussion(CommentBean discussion) {
        this.discussion = discussion;
    }

    public String getScheme() {
        return scheme;
    }

    public void setScheme(String scheme) {
        this.scheme = scheme;
    }

    public Boolean getLocalCreate() {
        return localCreate;
    }

    public void setLocalCreate(Boolean localCreate) {
        this.localCreate = localCreate;
    }

    public boolean isMyLike() {
        return myLike;
    }

    public void setMyLike(boolean myLike) {
        this.myLike = myLike;
    }

    public boolean isAuthorliked() {
        return authorliked;
    }

    public void setAuthorliked(boolean authorliked) {
        this.authorliked = authorliked;
    }

    public boolean isAuthortop() {
        return authortop;
    }

    public void setAuthortop(boolean authortop) {
        this.authortop = authortop;
    }

    public boolean isIsauthor() {
        return isauthor;
    }

    public void setIsauthor(boolean isauthor) {
        this.isauthor = isauthor;
    }

    public boolean isCus() {
        return cus;
    }

    public void setCus(boolean cus) {
        this.cus = cus;
    }

    /** The name shown above the comment. */
    public CharSequence getUsernameWithColor() {
        return username == null ? "" : username;
    }
}
