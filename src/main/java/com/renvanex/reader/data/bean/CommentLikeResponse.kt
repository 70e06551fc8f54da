package com.renvanex.reader.data.bean

import java.io.Serializable

/** The user's like (1) or dislike (1) on one comment of a parent, with the comment's like count after it. */
class CommentLikeResponse(
    val commentid: String = "",
    val commentparentid: String = "",
    val liked: Int = 0,
    val disliked: Int = 0,
    val likeqty: Int = 0
) : Serializable
