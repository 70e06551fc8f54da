package com.renvanex.reader.data.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One page of the user's notices (likes, replies, follows, system messages). Each notice names
 * what it is about (contenttype: the kind of content; contentid, and for comments commentid and
 * rootcommentid, which are equal for a top-level comment) and who acted (user, newest first).
 */
public class MessageBean implements Serializable {
    public int total;
    public List<DatasDTO> datas = new ArrayList<>();

    public static class DatasDTO implements Serializable {
        public String id;
        public String uid;
        public int type;
        public int contenttype;
        public String contentid;
        public String contenttitle;
        public String contentimg;
        public String defaultcoverpic;
        public String rootcommentid;
        public String commentid;
        public String commentcontent;
        public String attcontent;
        /** Paragraph index of a paragraph comment, as text. */
        public String attcode;
        public String atticon;
        public List<String> imgs;
        public String time;
        /** 0 unread, 1 read. */
        public int read;
        /** Colour taken from the cover, for the card behind it. */
        public int color;
        public List<UserDTO> user = new ArrayList<>();

        public String getCommentid() {
            return commentid;
        }

        public int getType() {
            return type;
        }

        public void setContenttype(int contenttype) {
            this.contenttype = contenttype;
        }

        public void setRead(int read) {
            this.read = read;
        }

        public List<UserDTO> getUser() {
            return user;
        }

        /** One user who acted on the content. */
        public static class UserDTO implements Serializable {
            public String uid;
            public String username;
            public String avatar;
            public String time;
        }
    }
}
