package com.renvanex.reader.data.bean;

import java.io.Serializable;

/**
 * Posted when a comment is liked or unliked: the comment's id, the id of the top-level comment it
 * belongs to, and whether it is now liked.
 */
public class LikeCommentEventBusBean implements Serializable {
    public String id;
    public String topLevel;
    public boolean like;

    public boolean isLike() {
        return like;
    }
}
