package com.renvanex.reader.data.bean;

import java.util.ArrayList;

/**
 * One page of comments (datas, page, total) with the reader verdicts on the book: how many judged it
 * good (2), ok (1) or not recommended (0), and the user's own verdict (myJudge, -1 when none).
 */
public class GetCommentByParentIdHiLikeFromCacheResponse {
    public ArrayList<CommentBean> datas = new ArrayList<>();
    public int page;
    public int total;
    public int goodCount;
    public int okCount;
    public int unRecommendCount;
    public int myJudge = -1;
    /** The work's reward (打赏) senders, when the answer carries them. */
    public ArrayList<SendUser> dashang_users;

    public void setMyJudge(int myJudge) {
        this.myJudge = myJudge;
    }
}
